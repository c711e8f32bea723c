// Stand-in for an object creator.
package creators;
public interface ObjectCreator {
    Object create();
}
