/*
 * Checks a write, read and delete round trip through CsvIO, and checks that the plugin exposes
 * CsvIO as a script binding.
 */
package cn.evsarix.kubejs_csv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.evsarix.kubejs_csv.api.CsvIO;

import com.google.gson.JsonParser;

import dev.latvian.mods.kubejs.script.BindingRegistry;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class CsvIOTest {
    @Test
    public void writesReadsAndDeletes() throws Exception {
        Path path = Files.createTempFile("rows", ".csv");
        CsvIO.write(path, JsonParser.parseString("[{\"a\":1},{\"b\":[2]}]").getAsJsonArray());
        // The header is the union of keys; missing values are empty and the array keeps its JSON
        // text.
        assertEquals("a,b\n1,\n,[2]\n", Files.readString(path));
        // Every value comes back as a string, and cells that were missing come back as empty
        // strings.
        assertEquals(List.of(Map.of("a", "1", "b", ""), Map.of("a", "", "b", "[2]")), CsvIO.read(path));
        CsvIO.delete(path);
        assertNull(CsvIO.read(path));
        // Empty text has no header, so parsing gives null.
        assertNull(CsvIO.parse(""));
    }

    @Test
    public void bindsCsvIO() {
        BindingRegistry bindings = new BindingRegistry();
        new KubeCSV().registerBindings(bindings);
        assertEquals(CsvIO.class, bindings.get("CsvIO"));
    }
}
