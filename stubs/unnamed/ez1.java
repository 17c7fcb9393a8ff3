// Stand-in for a value ContentLambda kind 1 hands on to its content (no caller builds that kind): held, not read.
package unnamed;

public final class ez1 {
}
