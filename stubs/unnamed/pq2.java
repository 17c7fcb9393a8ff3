// Stand-in for Compose's TextFieldValue. (a text, b selection)
package unnamed;

public class pq2 {
    public vf a = new vf("");
    public long b;
}
