// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under its short name: how a view model of a class is built.
package unnamed;

public interface c03 {
    Object create(Class<?> modelClass, k70 extras);
}
