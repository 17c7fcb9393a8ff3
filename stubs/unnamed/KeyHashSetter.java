// Compose stand-in: the layout node's key-hash setter (the stand-in keeps no key hash on nodes).
package unnamed;

public final class KeyHashSetter {
}
