// Stand-in for Glide's DataFetcher type (library internals of the residue dispatchers; unreached).
package com.bumptech.glide.load.data;

public interface e_2 {
}
