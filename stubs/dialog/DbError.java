// Stand-in for the Realtime Database DatabaseError as the code names it.
package dialog;
public class DbError { }
