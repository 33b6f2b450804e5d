// Stand-in: a composable of the app's screens under its short name, i(composer, changed); what it shows is not known from its one caller (app.billing.FunctionDispatcher case 8), so it stands as an empty node named after it.
package C2;

public final class k0_2 {
    private k0_2() {
    }

    public static void i(U.q composer, int changed) {
        composer.emit("C2.k0_2", null);
    }
}
