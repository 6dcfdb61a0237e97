/*
 * Shows a fixed terms-and-conditions text in a TextView, on a screen that also has a toolbar with
 * its own title view and a navigation drawer. All setup happens once in onCreate, in this order:
 * inflate the layout, make the toolbar the action bar, fill the text, pass the drawer titles and
 * icons to the inherited set method, then attach an ActionBarDrawerToggle to the DrawerLayout. The
 * fields hold the views and drawer objects found during that setup, and onCreate is the only place
 * in this class that reads them. Pressing back sends the user to VillageList rather than to the
 * screen that opened this one.
 */
package com.zalberia;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Activity that displays the terms text. It builds on BaseActivity, which supplies the set method
 * used for the drawer menu. Because it calls setSupportActionBar and getSupportActionBar,
 * BaseActivity must in turn come from the support library's AppCompatActivity.
 */
public class TermsandCondition extends BaseActivity {

    /**
     * Drawer menu labels read from the nav_drawer_items string-array resource in onCreate. They
     * are handed to set together with navMenuIcons and are not read again in this class.
     */
    private String[] navMenuTitles;
    /**
     * Drawer menu icons read from the nav_drawer_icons array resource. A TypedArray is used rather
     * than a plain array because an array resource that holds drawable references can only be read
     * this way.
     */
    private TypedArray navMenuIcons;

    /**
     * Root drawer container looked up in onCreate. The toggle needs it in its constructor and
     * registers itself on it as a listener.
     */
    DrawerLayout mDrawerLayout;
    /**
     * TextView that receives the whole terms string. Any text the layout gives it is replaced in
     * onCreate.
     */
    TextView tv_terms;
    /**
     * Toolbar from the layout that becomes this activity's support action bar. Its built-in title
     * is blanked so that only the separate toolText view shows a heading.
     */
    Toolbar toolbar;


    /**
     * Links the drawer's open and close state to the indicator in the action bar. It is created,
     * registered and synced in onCreate, and nothing else in this class touches it afterwards.
     */
    ActionBarDrawerToggle mDrawerToggle;

    /**
     * Builds the whole screen in one pass. Order matters: views can only be found after
     * setContentView, the action bar exists only after setSupportActionBar, and the toggle can
     * only be built once the action bar and mDrawerLayout are in place, because the four-argument
     * constructor uses the activity's action bar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lets BaseActivity and the framework run their own creation steps, including any state
        // restore, before this screen's views are set up.
        super.onCreate(savedInstanceState);
        // Inflates the terms layout. Every findViewById below looks up ids in this layout, so each
        // of those ids must exist in it. A missing id returns null, and the next call on that view
        // would throw NullPointerException.
        setContentView(R.layout.activity_terms_conditions);
        // Cast to the support-library Toolbar because setSupportActionBar on the next lines only
        // accepts that type, not the platform toolbar class.
        toolbar = (Toolbar) findViewById(R.id.toolbar_inner);

        // Custom title view inside the toolbar. It carries the visible heading, while the action
        // bar's own title is cleared below.
        TextView toolText = (TextView) findViewById(R.id.toolText);
        // Looked up but not used afterwards in this method.
        ImageView toolImg = (ImageView) findViewById(R.id.toolImg);
        // Makes the toolbar the action bar. After this call, getSupportActionBar returns an
        // ActionBar that wraps this toolbar, which the block below and the drawer toggle depend
        // on.
        setSupportActionBar(toolbar);

        // getSupportActionBar can return null, so every action bar call is guarded. Setting
        // toolText's text also sits inside the guard, so if there were no action bar, the heading
        // would stay as the layout defines it.
        if (getSupportActionBar() != null) {
            // Clears the built-in title so that, even if title display were turned back on, it
            // would not repeat the heading shown in toolText.
            getSupportActionBar().setTitle("");
            // Sets the heading from the termsandcondition string resource, so unlike the body text
            // below, the heading can be translated through resources.
            toolText.setText(R.string.termsandcondition);
            // Hides the action bar's own title area so it does not take space next to the custom
            // toolText view.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            // Shows the home/up indicator. The drawer toggle created below draws its indicator in
            // this same spot, so without this call the toggle would have nowhere visible to show.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Body TextView that receives the terms text built on the next line.
        tv_terms = (TextView) findViewById(R.id.tv_terms);

        // The terms are one Java string built by joining literals with +, and the compiler folds
        // them into a single constant. A string constant may take at most 65535 bytes in the class
        // file's modified UTF-8, where each curly quote or apostrophe costs three bytes, so adding
        // much more text here can stop the build. Each "\n" becomes a line break in the TextView,
        // and "\n\n" leaves a blank line before each numbered heading. Because the text is in code
        // rather than in a string resource, it cannot be translated through resources.
        String str = " 1. General - Terms & Conditions\n" +
                "Please read these terms of service and Our Privacy Policy (together, these “Terms”) carefully as they form a contract between You and Telibandhan Digital Diary and govern the use and access to the Service and Websites by You, Your Affiliates, Agents and End-Customers whether in connection with a paid subscription to the Service or a free trial of the Service. In the event of a conflict between these terms of service and Our Privacy Policy, these terms of service shall prevail.\n" +
                "When a user (customer) of Telibandhan Diary proceeds further by processing the one time non refundable payment of (fee) of Telibandhan Diary he agrees that he is very clear on all aspects of Telibandhan Diary be it commercial (or) product related and has decided to proceed ahead with Telibandhan Diary module by his own wish. The user also agrees that he does not have any queries which need the service providers (Telibandhan Digital Diary) attention and that he takes personal responsibility of any product (or) commercial related issues because of his lack of efforts as to gain clarity on matters which were important for him.\n" +
                "By accessing or using the Service or Websites, or authorizing or permitting any Agent or End-User to access or use the Service or Websites, You agree to be bound by these Terms. If You are entering into these Terms on behalf of a company, organization or another legal entity (an “Entity”), You are agreeing to these Terms for that Entity and representing to Telibandhan Diary that You have the authority to bind such Entity and its Affiliates to these Terms, in which case the terms “Telibandhan Diary User” “You,” “Your”, “Us”, “We”, “Our” or related capitalized terms herein shall refer to such Entity and its Affiliates. If You do not have such authority, or if You do not agree with these Terms, You must not accept these Terms and may not use the Service or Websites.\n" +
                "We may update the Service and Our Websites from time to time and may change content at any time. However, please note that any of the content on Our Websites may be out of date at any given time, and we are under no obligation to update it.\n" +
                "\n" +
                "3. Notifications to the Customers\n" +
                "We collect your email address when you sign up for this service. Any information or any update will be sent to you on your registered email address which you have used while signing up this service.\n" +
                "You are responsible for ensuring that all registration information you provide to Telibandhan Diary is valid, accurate and up-to-date. You are responsible for maintaining the security of your username and password.\n" +
                "\n" +
                "4. Scope of services\n" +
                "Your access to this Service is conditioned on your acceptance of and compliance with these Terms. These Terms apply to all who use this Service. By using this Service as a Customer you agree to be bound by these terms. If you disagree with any part of this Service then you may not access this Service. If you breach the Terms for any reason we may terminate your access to our Service immediately. We reserve the right to withdraw or amend the services at any time for any reason without prior notice.\n" +
                "As Telibandhan Diary provides cloud hosting, with this being one of the most stable cloud hosting platforms with an uptime guarantee of 99.95%, We are not liable, if for any reason our service is not available for an any period of time. We also take the responsibility to notify our subscribers if any significant changes are made to the services via registered email address.\n" +
                "You are also responsible for ensuring that any user using your Internet access to our service are aware of these terms of use and adhere to them. Telibandhan Diary is a self-service system, where our customers will setup their system themselves using the guidelines provided or any document. For any assistance, any technical problems or any questions about settings or configurations, you can contact our online customer service.\n" +
                "You are solely responsible for the accuracy of the information you provide to our customer service. Telibandhan Diary in any case is not liable for any consequent action taken by you following any advice given by our customer service.\n" +
                "\n" +
                "5. Use of our Service\n" +
                "Telibandhan Diary owns the intellectual property rights relating to content published on the website.\n" +
                "You adhere to use this service for the purpose that are permitted under the Terms of Use and as permitted under any applicable law, regulation or generally accepted practices or guidelines in the relevant jurisdictions. You are responsible for the validity and accuracy of the information you provide on the service.\n" +
                "We may block or cancel the subscription if our service is being used in any unlawful, illegal or fraudulent or harmful purpose or activity.\n" +
                "\n" +
                "6. Subscription to our Service\n" +
                "Telibandhan Diary at its sole discretion can provide free version to its intended new customers to try out the system for a limited period of time for non-commercial use.\n" +
                "We will keep on notifying the customer by e-mail 6 days prior, for the further upgradations.\n" +
                "Telibandhan Diary will send reminders or alerts asking them to upgrade to the paid version once they are near the completion of their trial period. If the subscription is not upgraded to paid version we may block or cancel the free account after the completion of the trial period.\n" +
                "If you opt for a paid subscription, you can make payment via the payment method specified by Telibandhan Diary and use the services to its fullest extent as mentioned in Billing, Payment below.\n" +
                "\n" +
                "7. Billing Plans and Payments\n" +
                "Unless otherwise indicated on a Form referencing these Terms and subject to CREDITS POLICY Section (NO), all charges associated with Your access to and use of the Service (“Subscription Charges”) are due in full upon commencement of Your Subscription Term.\n" +
                "You hereby authorize Telibandhan Diary or its authorized agents, as applicable, to bill Your credit card or other accepted payment method beginning upon the commencement of Your Subscription Term (and any renewal thereof) in accordance with the terms of the Service Plan until You terminate Your Subscription as provided in these Terms or a Form. \n" +
                "You acknowledge and agree that Telibandhan Diary may use a third party service provider to manage credit card and other payment processing provided, that such service provider is not permitted to store, retain or use Your payment account information except to process your credit card and other payment information for Telibandhan Diary. \n" +
                "In order to ensure that we are able to process Your Subscription Charges without interruption, You must notify us of any change in your credit card or other payment account information, either by updating your Account on Our Website or otherwise. \n" +
                "You will receive a receipt upon each payment by Telibandhan Diary and you may obtain a receipt from within the Service too. \n" +
                "Any update made by you on the Service Plans shall authorize Telibandhan Diary to issue recurring transactions for subsequent terms until cancellation of the account.\n" +
                "Unless otherwise indicated on a Form referencing these Terms or required by applicable laws and subject to CREDITS POLICY Section (NO), all Subscription Charges are non-refundable. There will be no refunds or credits for partial months of the Service or if You do not use the Service during a period of time when Your Account is open.\n" +
                "Unless otherwise indicated on any Form, if You fail to pay Your Subscription Charges or charges for other services indicated on any Form referencing these Terms within a maximum of five (5) business days of Our notice to You that payment is due or delinquent, or if You do not update payment information upon Our request, in addition to Our other remedies, We may suspend or terminate access to and use of the Service by You, Agents, Your Affiliates and End-Customers.\n" +
                "If You upgrade or downgrade Your Service Plan, Your credit card or other designated payment method will be charged Your new billing rate immediately (on a pro-rated basis) upon your election to upgrade or downgrade - unless You cancel Your Account as provided in these Terms or a Form. \n" +
                "If You upgrade Your Service Plan or increase the number of Agents during Your Subscription Term (a “Subscription Upgrade”), any incremental Subscription Charges associated with such Subscription Upgrade will be prorated over the remaining period of Your then-current Subscription Term, charged to Your Account and due and payable upon implementation of such Subscription Upgrade.\n" +
                "Your Subscription Charges will reflect any such Subscription Upgrades in any subsequent Subscription Terms, unless You cancel [the Subscription Upgrade] as provided in these Terms or a Form.\n" +
                "Other than a credit for downgrade of an annual Service Plan, no refunds or credits for Subscription Charges or other fees or payments will be provided to You if You elect to downgrade Your Service Plan. Downgrading Your Service Plan may cause loss of content, features, or capacity of the Service as available to You under Your Account, and Telibandhan Diary does not accept any liability for such loss.\n" +
                "Telibandhan Diary reserves the right to contact You if You maintain an exceptionally high number of End-Customers, an unusually high monthly booking ratio per car, an unusually high level of car bookings or other excessive stress on the Service.\n" +
                "Unless otherwise stated, the Subscription Charges do not include any taxes, levies, duties or similar governmental assessments, including value-added, sales, use or withholding taxes assessable by any local, state, provincial or foreign jurisdiction (collectively “Taxes”). You are responsible for paying Taxes except those assessable against Telibandhan Diary based on its income. We will invoice You for such Taxes if We believe We have a legal obligation to do so and You agree to pay such Taxes if so invoiced.\n" +
                "\n" +
                "8. Credit Policy\n" +
                "Telibandhan Diary may choose to offer credits in regards to some or all of the Service. Telibandhan Diary reserves the right to award credits at its sole discretion. Credits have no monetary or cash value and can only be used by You to offset Your subsequent payments of Subscription Charges. Credits may only be applied to Subscription Charges due for the Service specifically identified by Telibandhan Diary when issuing the credits. Credits can only be used by You and are non-transferable. \n" +
                "To the extent that You have been awarded credits, unless the instrument (including any coupon) states an earlier expiration date, these credits shall expire and no longer be redeemable twelve (12) months from the date the credit was issued.\n" +
                "\n" +
                "9. Intellectual Property Rights\n" +
                "Each of us shall maintain all rights, title and interest in and to all our respective patents, inventions, copyrights, trademarks, domain names, trade secrets, know-how and any other intellectual property and/or proprietary rights (collectively, “Intellectual Property Rights”).\n" +
                "The rights granted to You, Your Affiliates, Agents and End-Customers to use the Service and the Websites under these Terms do not convey any additional rights in the Service or Websites, or in any Intellectual Property Rights associated therewith. \n" +
                "Subject only to limited rights to access and use the Service and Websites as expressly stated herein, all rights, title and interest in and to the Service, the Websites and all hardware, Software and other components of or used to provide the Service and Websites, including all related Intellectual Property Rights, will remain with and belong exclusively to Telibandhan Diary. \n" +
                "Telibandhan Diary shall have a royalty-free, worldwide, transferable, sub-licensable, irrevocable and perpetual license to incorporate into the Service and/or Websites or otherwise use any suggestions, enhancement requests, recommendations or other feedback We receive from You, Agents or End-Customers. \n" +
                "Telibandhan Diary, and Telibandhan Diary’s other product and service names, and logos used or displayed on the Service or Websites are registered or unregistered trademarks of Telibandhan Diary (collectively, “Marks”), and You may only use such Marks to identify You as a Telibandhan Diary User, provided You do not attempt, now or in the future, to claim any rights in the Marks, degrade the distinctiveness of the Marks, or use the Marks to disparage or misrepresent Telibandhan Diary, its services or products.\n" +
                "You must not use any part of the content on Our Websites for commercial purposes without obtaining a license to do so from us or Our licensors. We are the owner or the licensee of all Intellectual Property Rights in Our Websites, and in the material published on it. Those works are protected by copyright laws and treaties around the world. All such rights are reserved.\n" +
                "Telibandhan Diary claims no intellectual property rights over the content You upload or provide to the Service.\n" +
                "Notwithstanding anything to the contrary herein, you agree that Telibandhan Diary may obtain and aggregate technical and other data about your use of the Service that is non-personally identifiable with respect to you, including without limitation, Booking source, timestamps, number of responses, times of responses, ticket status (open/resolved/etc.) (“Aggregated Anonymous Data”), and Telibandhan Diary may use the Aggregated Anonymous Data to improve, support and operate the Service and otherwise for any business purpose during and after your use of the Service. \n" +
                "For clarity, this Section (No) does not give Telibandhan Diary the right to identify you as the source of any Aggregated Anonymous Data.\n" +
                "\n" +
                "10. Third-Party Services\n" +
                "If You decide to enable, access or use Other Services, be advised that Your access and use of such Other Services is governed solely by the terms and conditions of such Other Services, and We do not endorse, are not responsible or liable for, and make no representations as to any aspect of such Other Services, including, without limitation, their content or the manner in which they handle data (including Your Data) or any interaction between You and the provider of such Other Services.\n" +
                "You irrevocably waive any claim against Telibandhan Diary with respect to such Other Services. Telibandhan Diary is not liable for any damage or loss caused or alleged to be caused by or in connection with Your enablement access or use of any such Other Services, or Your reliance on the privacy practices, data security processes or other policies of such Other Services.\n" +
                "You may be required to register for or log into such Other Services on their respective websites. By enabling any Other Services, You are expressly permitting Telibandhan Diary to disclose Your Data as necessary to facilitate the use or enablement of such Other Service.\n" +
                "\n" +
                "11. Subscription to our Service\n" +
                "Telibandhan Diary at its sole discretion can provide free version to its intended new customers to try out the system for a limited period of time for non-commercial use.\n" +
                "We will keep on notifying the customer by e-mail 6 days prior, for further upgradations.\n" +
                "Telibandhan Diary will send reminders or alerts asking them to upgrade to the paid version once they are near to the completion of their trial period. If they do not upgrade to the paid version We may block or terminate or cancel the free account after the completion of the trial period. If you upgrade to the paid subscription, you can make payment via the payment method specified by Telibandhan Diary and use the services to its fullest extent.\n" +
                "\n" +
                "12. Cancellation and Termination\n" +
                "You may elect to terminate Your Account and subscription to the Services at any time by clicking on the Account Settings link in the Admin page when You login to our Website, but You will remain liable for all the charges accrued up till that time, including full monthly charges for the month in which You discontinued the Service. \n" +
                "Unless Your Account and subscription to the Service is terminated, Your subscription to the Service will renew for a Subscription Term equivalent in length to the then expiring Subscription Term. Unless otherwise provided for in any Form, the Subscription Charges applicable to Your subscription to the Service for any such subsequent Subscription Term shall be Our standard Subscription Charges for the Service Plan to which You have subscribed as of the time such subsequent Subscription Term commences.\n" +
                "No refunds or credits for Subscription Charges or other fees or payments will be provided to You if You elect to terminate Your subscription to the Service or cancel Your Account prior to the end of Your then effective Subscription Term.\n" +
                "Telibandhan Diary strongly recommends You to export all Your Data before any termination or cancellation of Your Account. Following the termination or cancellation of Your subscription to the Service and/or Your Account, We reserve the right to delete all Your Data in the normal course of operation any time after the expiry of 14 days after the cancellation or termination of Your Account.\n" +
                "Your Data cannot be recovered once it is deleted. If You terminate Your subscription to the Service or cancel Your Account prior to the end of Your then-effective Subscription Term or We effect such termination or cancellation, in addition to other amounts You may owe Telibandhan Diary, You must immediately pay any then unpaid Subscription Charges associated with the remainder of such Subscription Term. This amount will not be payable by You in the event You terminate Your subscription to the Service or cancel Your Account as a result of a material breach of these Terms by Telibandhan Diary, provided that You provide advance notice of such breach to Telibandhan Diary and afford Telibandhan Diary not less than thirty (30) days to reasonably cure such breach.\n" +
                "Telibandhan Diary reserves the right to modify, suspend or terminate the Service (or any part thereof), Your Account or Your and/or Agents’ or End-Customers’ rights to access and use the Service, and remove, disable and discard any of Your Data if We believe that You, Your Affiliates, Agents or End-Customers have violated these Terms. You will be liable to pay Telibandhan Diary any fees outstanding or due until the date of termination. Unless legally prohibited from doing so, Telibandhan Diary will use commercially reasonable efforts to contact You directly via email to notify You when taking any of the foregoing actions, and provide You with an opportunity to cure such breach within 15 days from notification by Telibandhan Diary to You. \n" +
                "Telibandhan Diary shall not be liable to You, Agents, End-Customers or any other third party for any such modification, suspension or discontinuation of Your rights to access and use the Service. Any suspected fraudulent, abusive, or illegal activity by You, Agents or End-Customers may be referred to law enforcement authorities at Our sole discretion. Telibandhan Diary shall not be liable to You or any third party for any modification, suspension or discontinuation of the Service.\n" +
                "\n" +
                "13. Warranties, Limitations of liability, Indemnification\n" +
                "THE WEBSITES AND THE SERVICE, INCLUDING ALL SERVER AND NETWORK COMPONENTS ARE PROVIDED ON AN “AS IS” AND “AS AVAILABLE” BASIS, WITHOUT ANY WARRANTIES OF ANY KIND TO THE FULLEST EXTENT PERMITTED BY APPLICABLE LAW, AND Telibandhan Diary EXPRESSLY DISCLAIMS ANY AND ALL CONDITIONS, REPRESENTATIONS, WARRANTIES OR OTHER TERMS, WHETHER EXPRESS OR IMPLIED, INCLUDING, BUT NOT LIMITED TO, ANY IMPLIED WARRANTIES OF MERCHANTABILITY, TITLE, FITNESS FOR A PARTICULAR PURPOSE, AND NON-INFRINGEMENT.\n" +
                "YOU ACKNOWLEDGE THAT Telibandhan Diary DOES NOT WARRANT THAT THE SERVICE OR WEBSITES WILL BE UNINTERRUPTED, TIMELY, SECURE, ERROR-FREE OR FREE FROM VIRUSES OR OTHER MALICIOUS SOFTWARE, AND NO INFORMATION OR ADVICE OBTAINED BY YOU FROM Telibandhan Diary OR THROUGH THE SERVICE OR WEBSITES SHALL CREATE ANY WARRANTY NOT EXPRESSLY STATED IN THESE TERMS.\n" +
                "THE CONTENT ON OUR WEBSITES IS PROVIDED FOR GENERAL INFORMATION ONLY. IT IS NOT INTENDED TO AMOUNT TO ADVICE ON WHICH YOU SHOULD RELY. YOU MUST OBTAIN PROFESSIONAL OR SPECIALIST ADVICE BEFORE TAKING, OR REFRAINING FROM, ANY ACTION ON THE BASIS OF THE CONTENT ON OUR WEBSITES. TO THE FULLEST EXTENT PERMITTED BY APPLICABLE LAW, IN NO EVENT WILL Telibandhan Diary, ITS AFFILIATES, OFFICERS, DIRECTORS, EMPLOYEES, AGENTS, SUPPLIERS OR LICENSORS BE LIABLE TO ANY PERSON FOR (A): ANY INDIRECT, INCIDENTAL, SPECIAL, PUNITIVE, COVER OR CONSEQUENTIAL DAMAGES (INCLUDING, WITHOUT LIMITATION, DAMAGES FOR LOST PROFITS, REVENUE, SALES, GOODWILL, USE OR CONTENT, IMPACT ON BUSINESS, BUSINESS INTERRUPTION, LOSS OF ANTICIPATED SAVINGS, LOSS OF BUSINESS OPPORTUNITY) HOWEVER CAUSED, UNDER ANY THEORY OF LIABILITY, INCLUDING, WITHOUT LIMITATION, CONTRACT, TORT, WARRANTY, BREACH OF STATUTORY DUTY,NEGLIGENCE OR OTHERWISE, EVEN IF Telibandhan Diary HAS BEEN ADVISED AS TO THE POSSIBILITY OF SUCH DAMAGES OR COULD HAVE FORESEEN SUCH DAMAGES. TO THE MAXIMUM EXTENT PERMITTED BY APPLICABLE LAW, THE AGGREGATE LIABILITY OF Telibandhan Diary AND ITS AFFILIATES, OFFICERS, EMPLOYEES, AGENTS, SUPPLIERS AND LICENSORS, RELATING TO THE SERVICES WILL BE LIMITED TO AN AMOUNT EQUAL TO ONE MONTHS OF THE SUBSCRIPTION FEE FOR THE SERVICE PRIOR TO THE FIRST EVENT OR OCCURRENCE GIVING RISE TO SUCH LIABILITY. THE LIMITATIONS AND EXCLUSIONS ALSO APPLY IF THIS REMEDY DOES NOT FULLY COMPENSATE YOU FOR ANY LOSSES OR FAILS OF ITS ESSENTIAL PURPOSE.\n" +
                "Telibandhan Diary will indemnify and hold You harmless, from and against any claim against You by reason of Your use of the Service as permitted hereunder, brought by a third party alleging that the Service infringes or misappropriates a third party’s valid patent, copyright, or trademark (an “IP Claim”). Telibandhan Diary shall, at its expense, defend such IP Claim and pay damages finally awarded against You in connection therewith, including the reasonable fees and expenses of the attorneys engaged by Telibandhan Diary for such defense, provided that (a) You promptly notify Telibandhan Diary of the threat or notice of such IP Claim; (b) Telibandhan Diary has or will have the sole and exclusive control and authority to select defense attorneys, defend and/or settle any such IP Claim; and (c) You fully cooperate with Telibandhan Diary in connection therewith. If use of the Services by You, Your Affiliates, Agents or End-Customers has become, or in Telibandhan Diary’s opinion is likely to become, the subject of any such IP Claim, Telibandhan Diary may at its option and expense (a) procure for You the right to continue using the Service as set forth hereunder; (b) replace or modify the Service to make it noninfringing; or (c) if options (a) or (b) are not commercially and reasonably practicable as determined by Telibandhan Diary, terminate Your subscription to the Services and repay You, on a pro-rated basis, any Subscription Charges previously paid to Telibandhan Diary for the corresponding unused portion of Your Subscription Term. Telibandhan Diary will have no liability or obligation under this Section with respect to any IP Claim if such claim is caused in whole or in part by (i) compliance with designs, data, instructions or specifications provided by You; (ii) modification of the Service by anyone other than Telibandhan Diary; or (iii) the combination, operation or use of the Services with other hardware or software where the Services would not by itself be infringing.\n" +
                "The provisions of this Section (NO) state the sole, exclusive and entire liability of Telibandhan Diary to You and constitute Your sole remedy with respect to an IP Claim brought by reason of access to or use of the Service by You, Your Affiliates, Agents or End-Customers. You will indemnify and hold Telibandhan Diary harmless against any claim brought by a third party against the Telibandhan Diary Group, and their respective employees, officers, directors and agents arising from or related to use of the Service by You, Your Affiliates, Agents or End-Customers in breach of these Terms or matters which You have expressly agreed to be responsible pursuant to these Terms; provided that Telibandhan Diary promptly notifies You of the threat or notice of such a claim.\n" +
                "\n" +
                "14. Definitions\n" +
                "When used in these Terms with the initial letters capitalized, in addition to terms defined elsewhere in these Terms, the following terms have the following meanings:\n" +
                "Customer: means any Telibandhan Diary accounts or instances created by or on behalf of Telibandhan Diary User or its Employee within the Service.\n" +
                "Affiliate: means, with respect to a party, any entity that directly or indirectly controls, is controlled by, or is under common control with such party, whereby “control” (including, with correlative meaning, the terms “controlled by” and “under common control”) means the possession, directly or indirectly, of the power to direct, or cause the direction of the management and policies of such person, whether through the ownership of voting securities, by contract, or otherwise.\n" +
                "User: means an individual authorized to use the Service through Your Account for such Service as an agent and/or administrator as identified through a unique login.\n" +
                "API: means the application programming interfaces developed and enabled by Telibandhan Diary that permits a Telibandhan Diary User to access certain functionality provided by the Service.\n" +
                "Confidential Information: means all information disclosed by You to Telibandhan Diary or by Telibandhan Diary to You which is in tangible form and labeled “confidential” (or with a similar legend) or which a reasonable person would understand to be confidential given the nature of the information and circumstances of disclosure. For purposes of these Terms, Your Data shall be deemed Confidential Information. Notwithstanding the foregoing, Confidential Information shall not include information that (a) was already known to the receiving party at the time of disclosure by the disclosing party; (b) was or is obtained by the receiving party by a third party not known by the receiving party to be under an obligation of confidentiality with respect to such information; (c) is or becomes generally available to the public other than by violation of these Terms; or (d) was or is independently developed by the receiving party without use of the disclosing party’s Confidential Information.\n" +
                "Directive: means Directive 95/46/EC on the protection of individuals with regard to the processing of Personal Data and on the free movement of such data.\n" +
                "Documentation: means any written or electronic documentation, images, video, text or sounds specifying the functionalities of the Service provided or made available by Telibandhan Diary to You, Your Affiliates, Agents or End-Customers through the Service or otherwise.\n" +
                "End-Customer: means any person or entity other than Telibandhan Diary User or Agents with whom Telibandhan Diary User or its Agents interact using the Service. Form: means any service order form executed or approved by You and Telibandhan Diary with respect to Your subscription to the Service, which form may detail, among other things, the number of Agents authorized to use the Service under Your subscription to the Service and the Service Plan(s) applicable to Your subscription to the Services.\n" +
                "Telibandhan Diary: means Product Of Telibandhan Digital Diary., a Indian Private Limited company as performed by Indian companies act 1956, or any of its successors or assignees. In these Terms, Telibandhan Diary may also be referred to as “We” and “Our.”” Telibandhan Diary Group: means Telibandhan Diary together with its Affiliates.\n" +
                "Other Services: means third-party products, applications, services, software, products, networks, systems, directories, websites, databases and information that the Service links to, or which You may connect to or enable in conjunction with the Services, including, without limitation, Other Services which may be integrated directly into Your Account.\n" +
                "Personal Data: means data relating to a living individual who is or can be identified either from the data or from the data in conjunction with other information that is in, or is likely to come into, the possession of the data controller (as defined in the Directive).\n" +
                "Processing/To Process: means any operation or set of operations which is performed upon Personal Data, whether or not by automatic means, such as collection, recording, organization, storage, adaptation or alteration, retrieval, consultation, use, disclosure by transmission, dissemination or otherwise making available, alignment or combination, blocking, erasure or destruction.\n" +
                "Service: means the on-demand Telibandhan Diary customer service solution and tools provided by Telibandhan Diary, including, individually and collectively, Software, the API and any Documentation. Any new or modified features added to or augmenting or otherwise modifying the Service or other updates, modifications or enhancements to the Service (“Updates”) are also subject to these Terms and Telibandhan Diary reserves the right to deploy Updates at any time. You understand and agree that the Services may be sold separately or as a bundle; and, that individual Services may be subject to separate and distinct Service Plans.\n" +
                "Service Plan(s): means the service plan(s) and the functionality and services associated therewith (as detailed on the Websites) for which You subscribe with respect to any Booking.\n" +
                "Software: means software provided by Telibandhan Diary (either by download or access through the internet) that allows an User, Your Affiliates or End-Customer to use any functionality in connection with the Service.\n" +
                "Subscription Term: means the period during which You have agreed to subscribe to the Service with respect to any individual User. Websites: means www.sample-diary.example and other websites that Telibandhan Diary operates.\n" +
                "\n" +
                "15. Relationship of the Parties\n" +
                "The parties are independent contractors. These Terms do not create a partnership, franchise, joint venture, agency, fiduciary or employment relationship among the parties.\n" +
                "\n" +
                "16. Links to other Websites\n" +
                "Customer(s) or end user(s) or any third parties or resources may provide links to other websites. As Telibandhan Diary has no control over such sites and resources, Telibandhan Diary is not responsible or liable for any contents, advertisements, products or other materials on or available from such sites or resources.\n" +
                "Telibandhan Diary shall not be responsible directly or indirectly for any damage or loss caused by the use of any such contents or services available.\n" +
                "\n" +
                "17. Notices Consent To Electronic Communications\n" +
                "You agree that we may send You communications or data regarding Your Account and the Service, including but not limited to: (a) notices about Your use of the Services, including any notices concerning violations of use; (b) updates; and (c) any other issues related to Your Account, via electronic mail.\n" +
                "All notices to be provided by Telibandhan Diary to You under these Terms may be delivered in writing (i) by nationally recognized overnight delivery service (“Courier”) (ii) electronic mail to the electronic mail address provided for Your Account. Our address for a notice to us in writing by Courier Mail is: Telibandhan Digital Diary, Attn: Chief Executive Officer, 12 Sample Street, Example City-000000. All notices shall be deemed to have been given immediately upon delivery by electronic mail, or if otherwise delivered upon receipt or, if earlier, two (2) business days after being deposited in the mail or with a Courier as permitted above.\n" +
                "\n" +
                "18. Contents\n" +
                "Telibandhan Diary may have links to other web sites. These sites are beyond our control even if the site has banner advertisements and links from advertisers, sponsors and content partners that may use our logo(s).\n" +
                "Telibandhan Diary is not responsible for the contents of any off-site pages or any other sites linked to the Site. Your linking to any other off-site pages or other sites is at your own risk.\n" +
                "These third-party sites may have different terms of use and privacy policy and we are not responsible for the activity on these sites. Further, we are not responsible for the accuracy, relevance, legality or decency of material contained on these sites.\n" +
                "\n" +
                "19. Data Security\n" +
                "You are solely responsible for maintaining the confidentiality of your password and account and for any and all statements made and acts or omissions that occur through the use of your password and account. Therefore, you must take steps to ensure that others do not gain access to your password and account. Our personnel will never ask you for your password. You may not transfer or share your account with anyone. We reserve the right to immediately terminate your account if you do transfer or share your account.\n" +
                "\n" +
                "20. Data Privacy and Ownership\n" +
                "Telibandhan Digital Diary which offers Telibandhan Diary subscription to those who wish to use it.\n" +
                "The sole role of Acme Softworks is that of a car rental technology service provider.\n" +
                "Telibandhan Digital Diary through its service Telibandhan Diary respects that the business data ownership which is now a part of the Telibandhan Diary subscription account used by it's customer & and also it's it's confidentiality. \n" +
                "Because Telibandhan Digital Diary is purely a car rental technology service provider offering it's subscription based service Telibandhan Diary, by no means it will have any business interest in the business data (any business data which has been added manually into Telibandhan Diary by it's customer) to make Telibandhan Diary ready to use & which is a part of the Telibandhan Diary subscription account used by it's customer & respects it to be completely confidential.\n" +
                "In case due to any reason if the Telibandhan Diary usage contract is discontinued between Telibandhan Digital Diary & it's user (customer) Telibandhan Digital Diary pledges that it will handover the entire business data (any business data which has been feeded manually into Telibandhan Diary by it's customer) back to it's user (customer).\n" +
                "\n" +
                "21. Survival\n" +
                "Sections No 9 (Intellectual Property Rights), No 7 (Billing Plan and Payments), No 19 (Data Security), No 12 (Cancellation and Termination), No 13 (Disclaimer of Warranties), No 13 (Limitation of Liability) and No 20 (Survival) shall survive any termination of our agreement with respect to use of the Service by You, Agents or End-Customers. Termination of such agreement shall not limit Your or Telibandhan Diary’s liability for obligations accrued as of or prior to such termination or for any breach of these Terms.\n" +
                "Telibandhan Diary’s liability for obligations accrued as of or prior to such termination or for any breach of these Terms.\n" +
                "\n" +
                "22. Amendments clause\n" +
                "Telibandhan Diary may any time update or revise these Terms and Conditions. As You are bound to Us, you should periodically visit this page to review the current Terms and Conditions.";


        // Replaces any text the layout gave tv_terms with the full terms string. A TextView shows
        // the embedded newlines as line breaks without further formatting.
        tv_terms.setText(str);


        // Reads the drawer labels. They must be read after setContentView only because set, called
        // next, may work on the inflated views.
        navMenuTitles = getResources().getStringArray(R.array.nav_drawer_items);
        // Reads the matching icon array from resources. Which label goes with which icon is
        // decided by the order of entries in the two array resources.
        navMenuIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);
        set(navMenuTitles, navMenuIcons);

        // Looks up the drawer container. It has to be looked up before the toggle is built,
        // because a null DrawerLayout passed to the toggle would fail when the listener is
        // registered on the line after.
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The four-argument constructor draws its indicator in the activity's action bar, which is
        // why it must come after setSupportActionBar. The two string resources describe the open
        // and close actions for accessibility services.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.drawer_open, R.string.drawer_close);
        // Registers the toggle so that drawer slide, open and close events reach it. Without this,
        // the indicator would not follow the drawer as the user drags it.
        mDrawerLayout.setDrawerListener(mDrawerToggle);

        // Sets the indicator to match the drawer's current state, so the right icon shows at first
        // draw. It comes after the listener is registered so that later changes are also tracked.
        mDrawerToggle.syncState();

    }

    /**
     * Turns back into a move to VillageList, whatever screen started this one.
     */
    @Override
    public void onBackPressed() {
        // The default Activity back handling finishes this activity. startActivity can still be
        // called afterwards because the activity is only marked as finishing, not yet destroyed.
        super.onBackPressed();
        // Launches VillageList with a plain Intent that carries no flags. An existing VillageList
        // lower in the back stack is therefore not reused by this call, and a new one may be
        // created on top.
        startActivity(new Intent(this, VillageList.class));
        // Makes sure this screen is closed once VillageList starts. Calling finish on an activity
        // that the super call has already finished has no further effect.
        finish();
    }
}
