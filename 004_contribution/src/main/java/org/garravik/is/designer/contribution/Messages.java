/*
 * Loads localized strings from the messages bundle into public static fields through Eclipse NLS
 * when the class initializes.
 */
package org.garravik.is.designer.contribution;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS
{
   private static final String BUNDLE_NAME = "org.garravik.is.designer.contribution.messages"; //$NON-NLS-1$

   /**
    * NLS fills this from the bundle key with the same name.
    */
   public static String StatusBarBranding_Text;

   static
   {
      // initialize resource bundle
      NLS.initializeMessages(BUNDLE_NAME, Messages.class);
   }

   private Messages()
   {}
}
