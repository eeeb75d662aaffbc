// Stand-in for TagKey: members come from data/<ns>/tags/<registry>/<path>.json.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;

public record class_6862<T>(class_5321<? extends class_7922<T>> registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_7922<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }

    /**
     * Rereads the file on each call and does not follow nested #tag entries, unlike the game.
     */
    boolean contains(String member) {
        var file = getClass().getResourceAsStream("/data/" + id.namespace() + "/tags/" + registry.id().path() + "/" + id.path() + ".json");
        return new JsonParser().parse(new InputStreamReader(file)).getAsJsonObject().get("values").toString().contains('"' + member + '"');
    }
}
