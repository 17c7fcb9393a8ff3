// Stand-in for material3's Typography under the name ListItemLambda reads (body: bodyMedium).
package unnamed;

public final class TextLocals {
    public final tr2 body = new fw2().j;
}
