// Stand-in for GsonFactory (com.hjq.gson.factory.GsonFactory), under the obfuscated name the code calls: one shared Gson.
package o0;

import com.google.gson.Gson;

public final class a_2 {

    private static final Gson GSON = new Gson();

    public static Gson getSingletonGson() {
        return GSON;
    }
}
