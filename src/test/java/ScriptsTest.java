/*
 * Runs three scripts through ScriptHost.run and checks their returned values for given variables
 * and console flags, or for one script, its effect on a log file.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ScriptsTest {
    @Test
    public void choiceShowsOnlyWhenNotArchive() throws Exception {
        assertEquals(true, ScriptHost.run("I4jScript_Internal_338", Map.of("isArchive", "false"), false));
        assertEquals(false, ScriptHost.run("I4jScript_Internal_338", Map.of("isArchive", "true"), false));
    }

    @Test
    public void labelShowsOnlyOutsideConsole() throws Exception {
        assertEquals(true, ScriptHost.run("I4jScript_Internal_340", Map.of(), false));
        assertEquals(false, ScriptHost.run("I4jScript_Internal_340", Map.of(), true));
    }

    @Test
    public void downloadedUpdateIsShownInItsFolder() throws Exception {
        // toRealPath resolves links so the compared string is the canonical folder path.
        Path folder = Files.createTempDirectory("update").toRealPath();
        // The log path comes from XDG_OPEN_LOG.
        Path log = Path.of(System.getenv("XDG_OPEN_LOG"));
        ScriptHost.run("I4jScript_Internal_339", Map.of("updaterDownloadFile", folder + "/update.sh"), false);
        List<String> opened = List.of();
        // The effect may appear after run returns, so the log is re-read up to 50 times at 100 ms,
        // about five seconds, stopping once the folder is listed.
        for (int i = 0; i < 50 && !opened.contains(folder.toString()); i++, Thread.sleep(100)) {
            opened = Files.exists(log) ? Files.readAllLines(log) : opened;
        }
        assertTrue(opened.contains(folder.toString()));
    }
}
