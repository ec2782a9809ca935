/*
 * Static script-facing facade for turning CSV text or files into lists of row maps and turning
 * JSON arrays back into CSV. Every method only delegates to CsvIOImpl, so parsing, quoting and
 * file rules live there. Results of parse and read may be null, and toString and write accept a
 * null array.
 */
package cn.evsarix.kubejs_csv.api;

import cn.evsarix.kubejs_csv.CsvIOImpl;

import com.google.gson.JsonArray;

import dev.latvian.mods.kubejs.typings.Info;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

@Info("Methods for parsing/reading CSV files to JavaScript objects. Professional!")
public class CsvIO {
    public static final String DELIMITER = ",";

    @Info("Parse a CSV document from a string. See docs/usage.md in the mod jar for an example")
    public static @Nullable List<Map<String, ?>> parse(String string) {
        return CsvIOImpl.parseRaw(string);
    }

    @Info("""
            Read a CSV document from the file system. See docs/usage.md in the mod jar for an example.
            Note that KubeJS forbids file system access to files outside the game directory.""")
    public static @Nullable List<Map<String, ?>> read(Path path) throws IOException {
        // Any IOException from the file access is not caught here and reaches the calling script.
        return CsvIOImpl.read(path);
    }

    @Info("Serialize an array of JavaScript objects to a CSV document string.")
    public static String toString(@Nullable JsonArray content) {
        return CsvIOImpl.toString(content);
    }

    @Info("""
            Write an array of JavaScript objects as a CSV document to the file system.
            Note that KubeJS forbids file system access to files outside the game directory.""")
    public static void write(Path path, @Nullable JsonArray content) throws IOException {
        CsvIOImpl.write(path, content);
    }

    @Info("""
            Deletes a CSV document from the file system.
            This is same as `write(path, null)`, added for better readability.""")
    public static void delete(Path path) throws IOException {
        // Uses the same call as write with null content, so what deletion does depends entirely on
        // how CsvIOImpl.write handles null.
        CsvIOImpl.write(path, null);
    }
}
