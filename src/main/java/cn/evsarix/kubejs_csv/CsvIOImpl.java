/*
 * Converts between delimited text and lists of string maps. parseRaw treats the first non-blank
 * line as the header and maps each later line's fields to those header names by position; read
 * applies it to a file and gives null when the file is absent. toString builds the header from
 * every key of every object, in first-seen order, then writes one line per object. write either
 * writes that text or, for null content, deletes the file.
 */
package cn.evsarix.kubejs_csv;

import cn.evsarix.kubejs_csv.api.CsvIO;

import com.google.gson.JsonArray;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.jetbrains.annotations.Nullable;

public class CsvIOImpl {
    public static @Nullable List<Map<String, ?>> parseRaw(String string) {
        // The -1 limit keeps trailing empty fields, so "1," splits into "1" and "".
        List<String[]> lines = string.lines().filter(line -> !line.isBlank())
                .map(line -> line.split(CsvIO.DELIMITER, -1)).toList();
        // Empty or all-blank text has no header line.
        if (lines.isEmpty()) {
            return null;
        }
        List<Map<String, ?>> rows = new ArrayList<>();
        for (String[] fields : lines.subList(1, lines.size())) {
            Map<String, String> row = new LinkedHashMap<>();
            // Pairs up to the shorter length: header a,b with row "1" gives {a=1}, and extra
            // fields are dropped.
            for (int i = 0; i < Math.min(lines.get(0).length, fields.length); i++) {
                row.put(lines.get(0)[i], fields[i]);
            }
            rows.add(row);
        }
        return rows;
    }

    public static @Nullable List<Map<String, ?>> read(Path path) throws IOException {
        return Files.exists(path) ? parseRaw(Files.readString(path)) : null;
    }

    public static String toString(@Nullable JsonArray content) {
        if (content == null) {
            return "";
        }
        LinkedHashSet<String> header = new LinkedHashSet<>();
        // Each element must be a JSON object, or getAsJsonObject throws.
        content.forEach(element -> header.addAll(element.getAsJsonObject().keySet()));
        StringBuilder document = new StringBuilder(String.join(CsvIO.DELIMITER, header));
        // The joining prefix starts each row on a new line; a missing key or JSON null becomes "",
        // primitives give their raw text, and arrays or objects give JSON text.
        content.forEach(element -> document.append(header.stream().map(element.getAsJsonObject()::get)
                .map(value -> value == null || value.isJsonNull() ? ""
                        : value.isJsonPrimitive() ? value.getAsString() : value.toString())
                .collect(Collectors.joining(CsvIO.DELIMITER, "\n", ""))));
        return document.append('\n').toString();
    }

    public static void write(Path path, @Nullable JsonArray content) throws IOException {
        if (content == null) {
            // Deleting keeps a later read returning null.
            Files.deleteIfExists(path);
        } else {
            Files.writeString(path, toString(content));
        }
    }
}
