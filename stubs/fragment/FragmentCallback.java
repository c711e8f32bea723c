// Stand-in for a host callback of the library residue in MultiTypeHandler (getSelf() gives the handler; likely Glide's, like its fragment role).
package fragment;
public interface FragmentCallback {
    Object getSelf();
}
