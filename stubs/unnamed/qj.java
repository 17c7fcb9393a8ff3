package unnamed;

/** Compose stand-in: the composer's empty-slot marker type. */
public class qj {
}
