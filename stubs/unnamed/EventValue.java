// Stand-in for a Compose library event value sent through an EventFlow.
package unnamed;

public class EventValue {
}
