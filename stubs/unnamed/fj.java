// Stand-in for Compose's Applier under a short name: insert top-down (c), down (d), up (e), insert bottom-up (f), move (h), current (i), remove (j), apply (m), clear (q).
package unnamed;

public interface fj {
    void c(int index, Object node);

    void d(Object node);

    void e();

    void f(int index, Object node);

    void h(int from, int to, int count);

    Object i();

    void j(int index, int count);

    void m(or0 block, Object value);

    void q();
}
