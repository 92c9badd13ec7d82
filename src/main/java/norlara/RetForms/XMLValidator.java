/*
 * Checks an XML file against an XSD schema and returns true only when validation finishes without
 * an exception. The result is also kept in the static field valid, which shares the latest outcome
 * with any caller.
 */
package norlara.RetForms;

import java.io.File;
import java.io.FileInputStream;

import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XMLValidator {
    public static boolean valid;
    public static boolean validate(File xml, File xsd) {
        try {
            String schemaLang = "http://www.w3.org/2001/XMLSchema";
            System.out.println("validator");
            SchemaFactory factory = SchemaFactory.newInstance(schemaLang); System.out.println("test valid 123");
            Schema schema = null;
            try
            {
                System.out.println("xsd path " + xsd);
                // If the schema cannot be built, schema stays null, and the next line throws into
                // the outer catch, which returns false.
                schema = factory.newSchema(new StreamSource(xsd));
            }
            catch(Exception e)
            {
                valid = false;
                e.printStackTrace();
            }
            Validator validator = schema.newValidator();

            //Prepare the input xml file


            FileInputStream in = new FileInputStream(xml);
            try {
                SAXSource source = new SAXSource (new InputSource (in));
                validator.validate(source);
                // Reached only when validate returns normally; SAX errors leave valid false.
                valid = true;
            } catch (SAXException ex) {
                valid = false;
                ex.printStackTrace();
            } finally {
                // The input stream is closed whether validation succeeds or fails.
                in.close();
            }
        } catch (Exception ex) {
            valid = false;
            ex.printStackTrace();
        }
        return valid;
    }


}
