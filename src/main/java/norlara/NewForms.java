/*
 * Builds the screen that turns a chosen spreadsheet into a new-forms request. Browse stores the
 * chosen file's absolute path in the static filepath. Convert copies the TIN field into the static
 * tin, checks that the TIN and path are non-empty and that the path ends in "xls", then hands off
 * to NewFormXMLCreator. That hand-off happens only when NewFormFileAction.TinMatch is empty. The
 * creator's static flag then decides between a success message, which returns to the menu, and a
 * warning, which deletes the directory at NewFormXMLCreator.path. Back and a successful conversion
 * both rebuild the menu through SelectionWindow and dispose this frame.
 */
package norlara;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * The New Forms Request screen: a dealer's workbook of seller rows becomes a request for new
 * declaration forms.
 */
public class NewForms extends JFrame {
    /**
     * The chosen workbook; set only when the chooser is approved, "" until then.
     */
    public static String filepath = "";
    /**
     * Written on each Convert click, before any check.
     */
    public static String tin = null;
    private javax.swing.JButton btnBrowse;
    private javax.swing.JLabel lblSelectFile;
    /**
     * Only displays the chosen path. Convert checks filepath, not this field's text, and clears
     * this field when the file is rejected.
     */
    private javax.swing.JTextField txtfilename1;
    private javax.swing.JButton btnBack;
    private javax.swing.JButton btnConvert;
    private javax.swing.JLabel lblTin;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    /**
     * Its text is copied into tin on each Convert click.
     */
    private javax.swing.JTextField txtTin;

    /**
     * Builds the components but does not show the frame; window() makes it visible.
     */
    public NewForms() {
        initComponents();
    }

    //creating the screen
    private void initComponents() {
        // Every component is created before any is configured or laid out, because the layout
        // groups below refer to all of them.
        lblSelectFile = new javax.swing.JLabel();
        btnBrowse = new javax.swing.JButton();
        txtfilename1 = new javax.swing.JTextField();
        btnConvert = new javax.swing.JButton();
        lblTin = new javax.swing.JLabel();
        txtTin = new javax.swing.JTextField();
        btnBack = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();

        // Closing this window from the title bar ends the whole program, not just this screen;
        // Back is the way to return to the menu.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("NEW FORMS REQUEST");
        // Only the position 270,150 lasts; the zero width and height are replaced when pack()
        // sizes the frame to the layout's preferred size.
        setBounds(new java.awt.Rectangle(270, 150, 0, 0));
        setResizable(false);

        lblSelectFile.setText("Select Excel File");

        // The icon images must be on the classpath. If one is missing, getResource returns null,
        // building the ImageIcon fails, and the frame cannot be constructed.
        btnBrowse.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/toedter/calendar/images/Browse.jpg")));
        btnBrowse.setToolTipText("Click Here To Select File");
        // Each listener only forwards the click to a private handler, so the behaviour lives in
        // the handler methods below.
        btnBrowse.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBrowseActionPerformed(evt);
            }
        });

        btnConvert.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/toedter/calendar/images/ConvertIcon.jpg")));
        btnConvert.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnConvertActionPerformed(evt);
            }
        });

        lblTin.setText("TIN");
        txtTin.setToolTipText("Enter Tin Number");

        btnBack.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/toedter/calendar/images/Back.jpg")));
        btnBack.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBackActionPerformed(evt);
            }
        });

        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/toedter/calendar/images/banner.JPG")));

        jLabel3.setText("(11 Digit TIN)");

        jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 10));
        jLabel4.setForeground(new Color(255, 51, 51));
        jLabel4.setText("Click Convert Button To Convert Excel File To XML");

        // GroupLayout needs every component placed in both a horizontal and a vertical group.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally there are three columns: the two labels right-aligned, the TIN and path
        // fields left-aligned in a non-resizable group, and the TIN hint and Browse button after a
        // 28-pixel gap. Convert, the red hint and Back each sit on their own line at fixed left
        // offsets.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jLabel1)
            .addGroup(layout.createSequentialGroup()
                .addGap(52, 52, 52)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(lblSelectFile)
                    .addComponent(lblTin))
                .addGap(6, 6, 6)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(txtTin)
                    .addComponent(txtfilename1, javax.swing.GroupLayout.DEFAULT_SIZE, 152, Short.MAX_VALUE))
                .addGap(28, 28, 28)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel3)
                    .addComponent(btnBrowse, javax.swing.GroupLayout.PREFERRED_SIZE, 51, javax.swing.GroupLayout.PREFERRED_SIZE)))
            .addGroup(layout.createSequentialGroup()
                .addGap(182, 182, 182)
                .addComponent(btnConvert, javax.swing.GroupLayout.PREFERRED_SIZE, 92, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(layout.createSequentialGroup()
                .addGap(100, 100, 100)
                .addComponent(jLabel4))
            .addGroup(layout.createSequentialGroup()
                .addGap(200, 200, 200)
                .addComponent(btnBack, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
        // Vertically the order is the banner, the TIN row aligned on text baselines, and the file
        // row centred with Browse held 18 pixels high. Convert (40 high), the hint and Back (35
        // high) follow at fixed gaps. The closing container gap is 23 and can stretch.
        layout.setVerticalGroup(
            layout.createSequentialGroup()
            .addComponent(jLabel1)
            .addGap(61, 61, 61)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(lblTin)
                .addComponent(txtTin, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel3))
            .addGap(34, 34, 34)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(lblSelectFile)
                .addComponent(txtfilename1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(btnBrowse, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGap(30, 30, 30)
            .addComponent(btnConvert, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addGap(15, 15, 15)
            .addComponent(jLabel4)
            .addGap(22, 22, 22)
            .addComponent(btnBack, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addContainerGap(23, Short.MAX_VALUE)
        );

        // pack() sizes the frame to the preferred sizes above, and since the frame is not
        // resizable that size stays.
        pack();
    }

    //action performed on clicking back button
    private void btnBackActionPerformed(ActionEvent e) {
        // SelectionWindow's constructor records the new menu as the one Selectshow displays, so
        // building it first makes the fresh menu the one shown.
        new SelectionWindow();
        SelectionWindow.Selectshow();
        // Disposing releases this frame only; the static filepath and tin keep their values.
        this.dispose();
    }

    //action performed on clicking convert button
    private void btnConvertActionPerformed(ActionEvent evt) {
        // tin is written before any check, so it holds the field's text even when this click is
        // then rejected, including an empty string.
        tin = txtTin.getText();//fetching tin from textbox
        System.out.println("Tin No : " + tin);
        //if tin text box is empty
        if (txtTin.getText().equalsIgnoreCase("")) {
            JOptionPane.showMessageDialog(null, "Enter TIN No", "Warning", JOptionPane.WARNING_MESSAGE);
            txtTin.requestFocus();
            return;
        }
        //if excel file is not selected
        if (filepath.equalsIgnoreCase("")) {
            JOptionPane.showMessageDialog(null, "Select Excel File", "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        //if excel file is not an excel file but some other file
        if (!filepath.substring(filepath.length() - 3).equalsIgnoreCase("xls")) {
            JOptionPane.showMessageDialog(null, "Selected File is NOT an Excel File", "Warning", JOptionPane.WARNING_MESSAGE);
            txtfilename1.setText("");
            return;
        }
        try {
            // TinMatch and flag are static fields of other classes that this method only reads. An
            // empty TinMatch is treated as a matching TIN, and a flag of "OK" in any case counts
            // as success.
            NewFormXMLCreator creatObj = new NewFormXMLCreator();
            //if tin is correct
            if (NewFormFileAction.TinMatch.equalsIgnoreCase("")) {
                creatObj.Creator();
                if (NewFormXMLCreator.flag.equalsIgnoreCase("OK")) {
                    JOptionPane.showMessageDialog(btnConvert, "Form Request File Generated Succesfully", "Congrats", JOptionPane.INFORMATION_MESSAGE);
                    new SelectionWindow();
                    SelectionWindow.Selectshow();
                    this.dispose();
                } else {
                    JOptionPane.showMessageDialog(btnConvert, "Form Request Excel file is not Correct", "Warning", JOptionPane.WARNING_MESSAGE);
                    // On a rejected workbook, the output at NewFormXMLCreator.path is removed
                    // through FrontWindow.delete, but only if it exists.
                    File dir = new File(NewFormXMLCreator.path);
                    if (dir.exists()) {
                        FrontWindow.delete(dir);
                    }
                }
            } else {
                JOptionPane.showMessageDialog(btnConvert, "Tin Does Not Match ", "Warning", JOptionPane.WARNING_MESSAGE);
                // The TIN field is cleared for re-entry, while tin keeps the rejected value until
                // the next click.
                txtTin.setText("");
                txtTin.requestFocus();
            }
        } catch (Exception e) {
            // Any exception from the creator is printed and shown in a dialog using its toString.
            // The frame stays open, so the user can try again.
            System.out.println(e);
            JOptionPane.showMessageDialog(btnConvert, "Conversion failed: " + e, "Warning", JOptionPane.WARNING_MESSAGE);
        }
    }

    private void btnBrowseActionPerformed(java.awt.event.ActionEvent evt) {
        // FILES_ONLY keeps directories from being chosen. On cancel, the previous filepath and
        // text stay as they were.
        JFileChooser chooser = new JFileChooser();
        chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            // The path goes both into filepath, which Convert checks, and into the text field,
            // which only shows it.
            filepath = chooser.getSelectedFile().getAbsolutePath();
            System.out.println("file path " + filepath);
            txtfilename1.setText(filepath);
        }
    }

    /**
     * Creates and shows the frame on the event dispatch thread, as Swing requires.
     */
    public static void window() {
        // window() returns before the frame exists, since the Runnable runs later. SelectionWindow
        // disposes its own frame right after calling this.
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new NewForms().setVisible(true);
            }
        });
    }
}
