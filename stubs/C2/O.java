// Stand-in: a composable of the app's screens under its short name, r(composer, changed); what it shows is not known from its one caller (app.billing.FunctionDispatcher case 9), so it stands as an empty node named after it.
package C2;

public final class O {
    private O() {
    }

    public static void r(U.q composer, int changed) {
        composer.emit("C2.O", null);
    }
}
