// Stand-in for the Realtime Database DatabaseError (dialog.DbError is its name in the code): the local tree could not be read.
package com.google.firebase.database;

public class DatabaseError extends dialog.DbError {
}
