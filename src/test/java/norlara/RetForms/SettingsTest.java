/*
 * Checks that Utilities reads its folder settings from EnvInfo.XML in the VAT_PATH folder: it
 * copies the project's EnvInfo.XML there, reads two values, then strips the password element and
 * expects null. The second read only passes if Utilities rereads the file on each call.
 */
package norlara.RetForms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;

/**
 * Runs with stubs/ on PATH and VAT_PATH naming a folder under target/ (see the pom).
 */
public class SettingsTest {

    @Test
    public void settingsComeFromEnvInfoInVatPathAndAMissingTagGivesNull() throws Exception {
        File dir = new File(System.getenv("VAT_PATH"));
        dir.mkdirs();
        File settings = new File(dir, "EnvInfo.XML");
        Files.copy(new File("EnvInfo.XML").toPath(), settings.toPath(), StandardCopyOption.REPLACE_EXISTING);
        assertEquals("ExcelSource", Utilities.getFolderToWatch());
        assertEquals("Return_Forms", Utilities.getSavepath());

        String full = new String(Files.readAllBytes(settings.toPath()), "UTF-8");
        // The regex's greedy dot stops at line ends, so it removes from the first <password> to
        // the last </password> on one line.
        Files.write(settings.toPath(), full.replaceAll("<password>.*</password>", "").getBytes("UTF-8"));
        assertNull(Utilities.getFolderToWatch());
    }
}
