// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode under its short name.
package unnamed;

public class gd1 {
}
