/*
 * Checks the exact status bar branding string held in a static field of Messages.
 */
package org.garravik.is.designer.contribution;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MessagesTest
{
   @Test
   public void statusBarBrandingTextComesFromTheBundle()
   {
      assertEquals("Garravik Designer", Messages.StatusBarBranding_Text);
   }
}
