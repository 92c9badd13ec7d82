package norlara;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Writes .xls workbooks for the tests: a String is text, a Number a numeric cell, and a String
 * starting with "=" a formula; null leaves the cell out, and a null row leaves the row out. Each
 * row is filled with "" cells up to width.
 */
public class TestWorkbooks {

    public static File write(File file, String sheetName, int width, Object[][] rows) throws Exception {
        HSSFWorkbook wb = new HSSFWorkbook();
        HSSFSheet sheet = wb.createSheet(sheetName);
        for (int r = 0; r < rows.length; r++) {
            if (rows[r] == null) {
                continue;
            }
            HSSFRow row = sheet.createRow(r);
            for (int c = 0; c < rows[r].length; c++) {
                Object v = rows[r][c];
                if (v instanceof Number) {
                    row.createCell(c).setCellValue(((Number) v).doubleValue());
                } else if (v != null && v.toString().startsWith("=")) {
                    row.createCell(c).setCellFormula(v.toString().substring(1));
                } else if (v != null) {
                    row.createCell(c).setCellValue(v.toString());
                }
            }
            for (int c = rows[r].length; c < width; c++) {
                row.createCell(c).setCellValue("");
            }
        }
        FileOutputStream out = new FileOutputStream(file);
        wb.write(out);
        out.close();
        return file;
    }

    public static String read(File file) throws Exception {
        return new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8");
    }
}
