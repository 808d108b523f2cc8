package com.fenrotec.urbancrew.functionality.session;

import logging.Log2;

import androidx.lifecycle.i_2;
import androidx.lifecycle.n0_2;

import app.functional.a_2;

import mb.m_2;

import za.f_2;

public final class OwnerCreationExtras extends m_2 implements a_2 {
   public OwnerCreationExtras(f_2 $owner$delegate) {
      super(0);
      this.$owner$delegate = $owner$delegate;
   }

   @Override
   public final Object invoke() {
      n0_2 owner = Log2.ownerOf(this.$owner$delegate);
      i_2 factoryOwner;
      if (owner instanceof i_2) {
         factoryOwner = (i_2)owner;
      } else {
         factoryOwner = null;
      }

      // The owner's own extras are used only when the owner is an i_2 and returns non-null extras.
      if (factoryOwner != null) {
         e1.a_2 extras = factoryOwner.n();
         if (extras != null) {
            return extras;
         }
      }

      // Otherwise the shared default e1.a_2.a_3.b is returned, so the result is never null.
      return e1.a_2.a_3.b;
   }

   public final f_2 $owner$delegate;
}
