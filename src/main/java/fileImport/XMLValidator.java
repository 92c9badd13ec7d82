/*
 * Command-line check of one XML file against one XML Schema, both opened by relative name from the
 * working directory. It compiles FormUtilization.xsd into a Schema, then makes a Validator barred
 * from fetching external DTDs or schemas. FormUtilizationread.xml is streamed through that
 * Validator as a SAX source. Success prints "valid"; an invalid document or any other error
 * appears only as a stack trace, and main returns normally either way.
 */
package fileImport;

import java.io.FileInputStream;

import javax.xml.XMLConstants;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XMLValidator {

        public static void main(String[] args)
        {

                try {

                        // This namespace equals XMLConstants.W3C_XML_SCHEMA_NS_URI and selects a
                        // factory that reads .xsd grammars.
                        String schemaLang = "http://www.w3.org/2001/XMLSchema";
                        System.out.println("validator");
                        SchemaFactory factory = SchemaFactory.newInstance(schemaLang);
                        System.out.println("test valid 123");
                        Schema schema=null;
                        try
                        {
                             schema = factory.newSchema(new StreamSource("FormUtilization.xsd"));
                        }
                        catch(Exception e)
                        {
                         e.printStackTrace();
                         }
                        // create a Validator instance, which can be used to validate an instance document
                        Validator validator = schema.newValidator();
                        // do not resolve external DTDs or schemas referenced by the instance document
                        validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
                        validator.setProperty(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
                        System.out.println("test valid");
                        // validate the XML file
                        FileInputStream in = new FileInputStream("FormUtilizationread.xml");
                        // The finally closes the stream after success, after invalid content, and
                        // after an I/O error from validate; such an I/O error then reaches the
                        // outer catch.
                        try {
                                SAXSource source = new SAXSource(new InputSource(in));
                                validator.validate(source);
                                System.out.println("valid");
                        } catch (SAXException ex) {
                                // instance document is invalid!
                                ex.printStackTrace();
                        } finally {
                                in.close();
                        }
                }
                catch(Exception ex)
                {
                        ex.printStackTrace();
                }

        }
}
