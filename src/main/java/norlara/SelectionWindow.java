/*
 * Shows the main menu and switches between screens: each button opens another screen through its
 * window() method, then disposes the menu. The static menu holds the most recently constructed
 * SelectionWindow, because every constructor call assigns it. Selectshow displays that instance on
 * the event dispatch thread, building one only when none exists yet. The other screens return by
 * constructing a new menu and then calling Selectshow, so the fresh menu is the one shown.
 */
package norlara;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;

/**
 * The program's main window: the menu with a button for each screen.
 */
public class SelectionWindow extends javax.swing.JFrame {
    /**
     * The menu built last; Selectshow shows it.
     */
    private static SelectionWindow menu;

    private javax.swing.JLabel jLabel1;
    private javax.swing.JButton btnFormUtilization;
    private javax.swing.JButton btnNewForms;
    private javax.swing.JButton btnReturnForms;

    /**
     * menu is assigned after initComponents, so if building the components throws, the previous
     * menu stays in place.
     */
    public SelectionWindow() {
        initComponents();
        menu = this;
    }

    //creating the screen
    private void initComponents() {
        jLabel1 = new javax.swing.JLabel();
        btnFormUtilization = new javax.swing.JButton();
        btnNewForms = new javax.swing.JButton();
        btnReturnForms = new javax.swing.JButton();

        // Closing the menu ends the program.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VAT FORMS");
        setBounds(new java.awt.Rectangle(270, 150, 0, 0));
        setResizable(false);

        // The banner image must be on the classpath, or building the ImageIcon fails and no menu
        // is constructed.
        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/toedter/calendar/images/banner.JPG")));

        btnFormUtilization.setText("Form Utilization");
        btnFormUtilization.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFormUtilizationActionPerformed(evt);
            }
        });

        btnNewForms.setText("New Forms Request");
        btnNewForms.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNewFormsActionPerformed(evt);
            }
        });

        btnReturnForms.setText("Return Forms");
        btnReturnForms.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnReturnFormsActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // All three buttons share a fixed 200-pixel width and are centred under the banner.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(jLabel1)
                .addComponent(btnFormUtilization, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(btnNewForms, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(btnReturnForms, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createSequentialGroup()
                .addComponent(jLabel1)
                .addGap(40, 40, 40)
                .addComponent(btnFormUtilization)
                .addGap(20, 20, 20)
                .addComponent(btnNewForms)
                .addGap(20, 20, 20)
                .addComponent(btnReturnForms)
                .addContainerGap(40, Short.MAX_VALUE)
        );
        pack();
    }

    //action performed on clicking form utilization button
    private void btnFormUtilizationActionPerformed(ActionEvent evt) {
        // The next screen is only queued by window(). This menu is disposed first, and the new
        // frame appears once the event thread runs the queued work.
        FrontWindow.window();
        this.dispose();
    }

    //action performed on clicking new forms request button
    private void btnNewFormsActionPerformed(ActionEvent evt) {
        NewForms.window();
        this.dispose();
    }

    //action performed on clicking return forms button
    private void btnReturnFormsActionPerformed(ActionEvent evt) {
        ReturnForms.window();
        this.dispose();
    }

    /**
     * Shows the menu on the event dispatch thread, building one if none was built yet.
     */
    public static void Selectshow() {
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                // A menu is built only when none exists; the constructor sets menu, so the next
                // line finds it.
                if (menu == null) {
                    new SelectionWindow();
                }
                // A disposed frame becomes displayable again when made visible, so a menu disposed
                // earlier can be shown again.
                menu.setVisible(true);
            }
        });
    }

    public static void main(String[] args) {
        // Returns right after queuing the menu. The event dispatch thread keeps the program
        // running until a window's close button ends it.
        Selectshow();
    }
}
