/*
 * Checks that the public int fields of R's nested classes and the lines of target/R.txt match one
 * to one.
 */
package club.taltenex.leibzigflights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdInRNamesTheResourceThatAaptPacked() throws Exception {
        // Copied into a mutable list so that each matched line is removed and cannot satisfy a
        // second field.
        List<String> lines = new ArrayList<>(Files.readAllLines(Paths.get("target/R.txt")));
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // For example, field icon in class drawable holding 0x7f020000 yields "int
                // drawable icon 0x7f020000", in lowercase hex without leading zeros.
                String line = "int " + type.getSimpleName() + " " + field.getName() + " 0x" + Integer.toHexString(field.getInt(null));
                assertTrue(line, lines.remove(line));
            }
        }
        // Any leftover line has no matching field in R.
        assertEquals(List.of(), lines);
    }
}
