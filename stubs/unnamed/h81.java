// Compose stand-in: a lazy layout's prefetch state (inert: nothing is prefetched).
package unnamed;

public class h81 {
}
