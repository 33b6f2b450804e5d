package P1;

/**
 * Stand-in for an R8-merged holder: material icon getters, each building its ImageVector once
 * (m = Filled.PhotoLibrary, j = Filled.Archive). The stand-in draws nothing, so an icon is kept
 * by name only.
 */
public final class a_2 {
    private static w0.f_2 photoLibrary;
    private static w0.f_2 archive;

    private a_2() {
    }

    public static w0.f_2 m() {
        if (photoLibrary == null) {
            photoLibrary = new w0.e_2("Filled.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return photoLibrary;
    }

    public static w0.f_2 j() {
        if (archive == null) {
            archive = new w0.e_2("Filled.Archive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return archive;
    }
}
