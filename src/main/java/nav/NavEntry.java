package nav;

/** One entry of a screen back stack: the destination shown, named by its route. */
public final class NavEntry {
    public final Destination destination;

    public NavEntry(String route) {
        this.destination = new Destination(route);
    }

    /** Where an entry leads; route is the screen's name ("projects", "settings", ...). */
    public static final class Destination {
        public final String route;

        public Destination(String route) {
            this.route = route;
        }
    }
}
