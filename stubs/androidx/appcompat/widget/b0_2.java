// Stand-in for androidx sqlite's open-helper callback (under an appcompat obfuscated name).
package androidx.appcompat.widget;
public class b0_2 { }
