package norlara;

import norlara.RetForms.md5_test;

/**
 * The encryption the form-utilization and form-request files use: the same as the return forms'.
 */
public class encryp extends md5_test {
}
