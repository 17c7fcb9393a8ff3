// Stand-in for a Compose library owner of a pending handler (i).
package unnamed;

public interface ob {
    al1 i();
}
