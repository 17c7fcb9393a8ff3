// Stand-in for a Compose runtime apply context: the nodes released during this apply (f).
package unnamed;

public final class q42 {
    public final NodeSet f = new NodeSet();
}
