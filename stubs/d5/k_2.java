// Stand-in for Glide's disk-cache provider (obfuscated name), the first part of a w2.m_2 engine object.
package d5;
public class k_2 { }
