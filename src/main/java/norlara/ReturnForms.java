/*
 * Collects a TIN, a from/to period and up to six spreadsheets, one per return form, and runs the
 * converter for each one chosen. Each row's Browse stores its path in the matching static path
 * field and the row's text field. Convert checks the inputs, then handles each set path in
 * FORM_NAMES order: it clears that converter's static TinMatch and status, builds it, runs
 * runExample when TinMatch is still empty, and adds a line from outcome(). Every result is shown
 * together in one dialog at the end. The static Tin and period fields are reassigned in
 * initComponents, so they refer to the fields of the most recently built frame.
 */
package norlara;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.GroupLayout;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import norlara.RetForms.Form1.Form1xml;
import norlara.RetForms.Form15.VAT15xml;
import norlara.RetForms.Form18.vat18xml;
import norlara.RetForms.Form19.vat19xml;
import norlara.RetForms.Form23.vat23xml;
import norlara.RetForms.Form24.vat24xml;

/**
 * The Return Forms screen: the dealer's TIN, the return period and a workbook for each return form;
 * Convert turns each chosen workbook into its XML.
 */
public class ReturnForms extends JFrame {
    /**
     * The chosen workbook of each form; set only when its chooser is approved, "" until then.
     */
    public static String F1path = "";
    /**
     * Follows the same rule as F1path. Each path field is tied to one index in the browse switch,
     * one slot in formPaths() and one converter block in Convert.
     */
    public static String F15path = "";
    public static String F18path = "";
    public static String F19path = "";
    public static String F23path = "";
    public static String F24path = "";
    /**
     * Read by the converters; the period is dd/mm/yyyy, as the sheets' period labels say.
     */
    public static javax.swing.JTextField FromPeriod;
    /**
     * Replaced each time a frame is built, so these point at the newest frame's text fields.
     */
    public static javax.swing.JTextField ToPeriod;
    public static javax.swing.JTextField Tin;

    /**
     * One row on the screen for each form, in this order.
     */
    private static final String[] FORM_NAMES = {"Form I", "VAT 15", "VAT 18", "VAT 19", "VAT 23", "VAT 24"};

    /**
     * These are parallel arrays sized by FORM_NAMES; element i of each belongs to form i.
     */
    private javax.swing.JLabel[] lblForms;
    private javax.swing.JTextField[] txtPaths;
    private javax.swing.JButton[] btnBrowse;
    private javax.swing.JButton btnBack;
    private javax.swing.JButton btnConvert;
    private javax.swing.JLabel lblTin;
    private javax.swing.JLabel lblFrom;
    private javax.swing.JLabel lblTo;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel lblFromHint;
    private javax.swing.JLabel lblToHint;
    private javax.swing.JLabel jLabel4;

    /**
     * Builds the components but does not show the frame; window() does that.
     */
    public ReturnForms() {
        initComponents();
    }

    //creating the screen
    private void initComponents() {
        Tin = new javax.swing.JTextField();
        FromPeriod = new javax.swing.JTextField();
        ToPeriod = new javax.swing.JTextField();
        lblTin = new javax.swing.JLabel("TIN");
        lblFrom = new javax.swing.JLabel("Period From");
        lblTo = new javax.swing.JLabel("Period To");
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel("(11 Digit TIN)");
        lblFromHint = new javax.swing.JLabel("(dd/mm/yyyy)");
        lblToHint = new javax.swing.JLabel("(dd/mm/yyyy)");
        jLabel4 = new javax.swing.JLabel();
        btnConvert = new javax.swing.JButton();
        btnBack = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("RETURN FORMS");
        setBounds(new java.awt.Rectangle(270, 150, 0, 0));
        setResizable(false);

        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/toedter/calendar/images/banner.JPG")));
        Tin.setToolTipText("Enter Tin Number");

        // The arrays are sized from FORM_NAMES, so adding a name adds a row, though the path
        // fields, switch and converter blocks must be extended by hand.
        lblForms = new javax.swing.JLabel[FORM_NAMES.length];
        txtPaths = new javax.swing.JTextField[FORM_NAMES.length];
        btnBrowse = new javax.swing.JButton[FORM_NAMES.length];
        for (int i = 0; i < FORM_NAMES.length; i++) {
            // i changes on every pass and cannot be captured by the listener, so a per-pass final
            // copy is taken and each button reports its own row index.
            final int form = i;
            lblForms[i] = new javax.swing.JLabel(FORM_NAMES[i]);
            txtPaths[i] = new javax.swing.JTextField();
            btnBrowse[i] = new javax.swing.JButton();
            btnBrowse[i].setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/toedter/calendar/images/Browse.jpg")));
            // Fixed at 51 by 18; the layout keeps this, since it adds each Browse button at its
            // preferred size.
            btnBrowse[i].setPreferredSize(new java.awt.Dimension(51, 18));
            btnBrowse[i].setToolTipText("Click Here To Select File");
            btnBrowse[i].addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    btnBrowseActionPerformed(form);
                }
            });
        }

        btnConvert.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/toedter/calendar/images/ConvertIcon.jpg")));
        btnConvert.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnConvertActionPerformed(evt);
            }
        });

        btnBack.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/toedter/calendar/images/Back.jpg")));
        btnBack.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBackActionPerformed(evt);
            }
        });

        jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 10));
        jLabel4.setForeground(new Color(255, 51, 51));
        jLabel4.setText("Click Convert Button To Convert Excel Files To XML");

        // Each row: its label, its field and what stands right of the field.
        javax.swing.JComponent[][] rows = new javax.swing.JComponent[3 + FORM_NAMES.length][];
        // The three fixed rows come first, then one row per form, so form i sits at row 3 + i;
        // with six forms there are nine rows.
        rows[0] = new javax.swing.JComponent[] {lblTin, Tin, jLabel3};
        rows[1] = new javax.swing.JComponent[] {lblFrom, FromPeriod, lblFromHint};
        rows[2] = new javax.swing.JComponent[] {lblTo, ToPeriod, lblToHint};
        for (int i = 0; i < FORM_NAMES.length; i++) {
            rows[3 + i] = new javax.swing.JComponent[] {lblForms[i], txtPaths[i], btnBrowse[i]};
        }

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Three columns: labels right-aligned so they end at the same x, fields left-aligned, and
        // hints or Browse buttons left-aligned after a 20-pixel gap.
        GroupLayout.ParallelGroup labels = layout.createParallelGroup(GroupLayout.Alignment.TRAILING);
        GroupLayout.ParallelGroup fields = layout.createParallelGroup(GroupLayout.Alignment.LEADING);
        GroupLayout.ParallelGroup hints = layout.createParallelGroup(GroupLayout.Alignment.LEADING);
        // The vertical sequence starts with the banner and a 30-pixel gap. The loop adds each row
        // followed by a 14-pixel gap, and setVerticalGroup later adds the buttons.
        GroupLayout.SequentialGroup vertical = layout.createSequentialGroup()
            .addComponent(jLabel1)
            .addGap(30, 30, 30);
        for (int i = 0; i < rows.length; i++) {
            labels.addComponent(rows[i][0]);
            // The minimum and maximum both equal the 200-pixel preferred width, so each field
            // neither grows nor shrinks.
            fields.addComponent(rows[i][1], GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE);
            hints.addComponent(rows[i][2], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE);
            // A row's three components are centred on one another vertically. The same objects
            // also sit in the horizontal column groups, since GroupLayout needs every component on
            // both axes.
            vertical.addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(rows[i][0])
                .addComponent(rows[i][1], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(rows[i][2], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(14, 14, 14);
        }
        // The content is centred horizontally: the banner, the three-column grid between container
        // gaps, then Convert at 92 wide, the hint, and Back at 55 wide.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.CENTER)
            .addComponent(jLabel1)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(labels)
                .addGap(6, 6, 6)
                .addGroup(fields)
                .addGap(20, 20, 20)
                .addGroup(hints)
                .addContainerGap())
            .addComponent(btnConvert, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE)
            .addComponent(jLabel4)
            .addComponent(btnBack, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
        );
        // Continues the sequence that already holds the banner and the nine rows, adding Convert,
        // the hint and Back beneath them.
        layout.setVerticalGroup(vertical
            .addGap(16, 16, 16)
            .addComponent(btnConvert, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
            .addGap(15, 15, 15)
            .addComponent(jLabel4)
            .addGap(22, 22, 22)
            .addComponent(btnBack, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
            .addContainerGap(23, Short.MAX_VALUE)
        );

        // pack() sizes the non-resizable frame to these preferred sizes.
        pack();
    }

    //action performed on clicking back button
    private void btnBackActionPerformed(ActionEvent e) {
        // The new menu's constructor makes it the one Selectshow displays, so it is built before
        // Selectshow is called.
        new SelectionWindow();
        SelectionWindow.Selectshow();
        this.dispose();
    }

    /**
     * The chosen workbooks, in the order of FORM_NAMES.
     */
    private static String[] formPaths() {
        // Builds a fresh array on each call from the current static values, so it reflects paths
        // chosen since the last call.
        return new String[] {F1path, F15path, F18path, F19path, F23path, F24path};
    }

    //action performed on clicking a form's browse button
    private void btnBrowseActionPerformed(int form) {
        JFileChooser chooser = new JFileChooser();
        chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        // Cancelling leaves that form's path and text unchanged.
        if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        String path = chooser.getSelectedFile().getAbsolutePath();
        System.out.println(FORM_NAMES[form] + " file path " + path);
        txtPaths[form].setText(path);
        // The mapping from index to field must match FORM_NAMES and formPaths(). For example,
        // index 2 is "VAT 18" and F18path.
        switch (form) {
            case 0: F1path = path;
                break;
            case 1: F15path = path;
                break;
            case 2: F18path = path;
                break;
            case 3: F19path = path;
                break;
            case 4: F23path = path;
                break;
            case 5: F24path = path;
                break;
        }
    }

    /**
     * One line of the report: the form's outcome from its TinMatch and status.
     */
    private static String outcome(String name, String tinMatch, String status) {
        // The order matters. "N" outranks everything; any other non-empty TinMatch means a TIN
        // mismatch; status counts only when TinMatch is empty. For example, TinMatch "" with
        // status "OK" gives "VAT 15 : File Generated Succesfully", while TinMatch "" with status
        // "" gives the not-correct line. These comparisons are case-sensitive.
        if (tinMatch.equals("N")) {
            return name + " : Not the Updated Form\n";
        }
        if (!tinMatch.equals("")) {
            return name + " : Tin Does Not Match\n";
        }
        if (status.equals("OK")) {
            return name + " : File Generated Succesfully\n";
        }
        return name + " : Excel file is not Correct\n";
    }

    //action performed on clicking convert button
    private void btnConvertActionPerformed(ActionEvent evt) {
        System.out.println("Tin No : " + Tin.getText());
        // Validation runs in this order: TIN, both period fields, then the file paths. Each
        // failure shows one warning and returns before any converter runs. The period fields are
        // checked only for being non-empty.
        if (Tin.getText().equalsIgnoreCase("")) {
            JOptionPane.showMessageDialog(null, "Enter TIN No", "Warning", JOptionPane.WARNING_MESSAGE);
            Tin.requestFocus();
            return;
        }
        if (FromPeriod.getText().equalsIgnoreCase("") || ToPeriod.getText().equalsIgnoreCase("")) {
            JOptionPane.showMessageDialog(null, "Enter Period From and To (dd/mm/yyyy)", "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // Empty paths are skipped, but at least one must be set. Every set path must end in "xls"
        // in any case; the first bad one in FORM_NAMES order is reported, its text field is
        // cleared, and nothing is converted.
        String[] paths = formPaths();
        boolean chosen = false;
        for (int i = 0; i < paths.length; i++) {
            if (paths[i].equalsIgnoreCase("")) {
                continue;
            }
            chosen = true;
            //if excel file is not an excel file but some other file
            if (!paths[i].substring(paths[i].length() - 3).equalsIgnoreCase("xls")) {
                JOptionPane.showMessageDialog(null, FORM_NAMES[i] + " : Selected File is NOT an Excel File", "Warning", JOptionPane.WARNING_MESSAGE);
                txtPaths[i].setText("");
                return;
            }
        }
        // Reached only when every path is empty.
        if (!chosen) {
            JOptionPane.showMessageDialog(null, "Select Excel File", "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // Collects one line per converted form, in FORM_NAMES order.
        String report = "";
        try {
            // Each block first resets the converter's static TinMatch and status, so results from
            // an earlier click cannot show up in this report. If TinMatch is non-empty after
            // construction, runExample is skipped and outcome reports that value.
            if (!F1path.equals("")) {
                Form1xml.TinMatch = "";
                Form1xml.status = "";
                Form1xml form1 = new Form1xml();
                if (Form1xml.TinMatch.equals("")) {
                    form1.runExample();
                }
                report += outcome(FORM_NAMES[0], Form1xml.TinMatch, Form1xml.status);
            }
            // The VAT 15 to VAT 24 blocks below repeat the same reset, build, run and report steps
            // for their own converter class.
            if (!F15path.equals("")) {
                VAT15xml.TinMatch = "";
                VAT15xml.status = "";
                VAT15xml vat15 = new VAT15xml();
                if (VAT15xml.TinMatch.equals("")) {
                    vat15.runExample();
                }
                report += outcome(FORM_NAMES[1], VAT15xml.TinMatch, VAT15xml.status);
            }
            if (!F18path.equals("")) {
                vat18xml.TinMatch = "";
                vat18xml.status = "";
                vat18xml vat18 = new vat18xml();
                if (vat18xml.TinMatch.equals("")) {
                    vat18.runExample();
                }
                report += outcome(FORM_NAMES[2], vat18xml.TinMatch, vat18xml.status);
            }
            if (!F19path.equals("")) {
                vat19xml.TinMatch = "";
                vat19xml.status = "";
                vat19xml vat19 = new vat19xml();
                if (vat19xml.TinMatch.equals("")) {
                    vat19.runExample();
                }
                report += outcome(FORM_NAMES[3], vat19xml.TinMatch, vat19xml.status);
            }
            if (!F23path.equals("")) {
                vat23xml.TinMatch = "";
                vat23xml.status = "";
                vat23xml vat23 = new vat23xml();
                if (vat23xml.TinMatch.equals("")) {
                    vat23.runExample();
                }
                report += outcome(FORM_NAMES[4], vat23xml.TinMatch, vat23xml.status);
            }
            if (!F24path.equals("")) {
                vat24xml.TinMatch = "";
                vat24xml.status = "";
                vat24xml vat24 = new vat24xml();
                if (vat24xml.TinMatch.equals("")) {
                    vat24.runExample();
                }
                report += outcome(FORM_NAMES[5], vat24xml.TinMatch, vat24xml.status);
            }
        } catch (Exception e) {
            // An exception from one converter stops the ones after it. It is only printed, and the
            // lines already collected are still shown below.
            System.out.println(e);
        }
        // The dialog is shown even when report is empty, which happens if the first converter
        // throws.
        JOptionPane.showMessageDialog(btnConvert, report, "Return Forms", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Creates and shows the frame on the event dispatch thread, as Swing requires.
     */
    public static void window() {
        // window() returns before the frame exists; SelectionWindow disposes itself right after
        // calling this.
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new ReturnForms().setVisible(true);
            }
        });
    }
}
