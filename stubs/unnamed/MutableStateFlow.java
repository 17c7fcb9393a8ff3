// Stand-in for kotlinx.coroutines' MutableStateFlow under a plain name: the same as ValueFlow.
package unnamed;

public class MutableStateFlow extends ValueFlow {
    public MutableStateFlow(Object initialValue) {
        super(initialValue);
    }
}
