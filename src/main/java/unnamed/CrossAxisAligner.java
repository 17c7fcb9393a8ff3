package unnamed;

public interface CrossAxisAligner {
    int align(int i, int i2, LayoutDirection layoutDirection);
}
