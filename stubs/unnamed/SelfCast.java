// Stand-in for a Compose library interface: a node that returns itself for a construct.
package unnamed;

public interface SelfCast {
    Object asSelf(Object construct);
}
