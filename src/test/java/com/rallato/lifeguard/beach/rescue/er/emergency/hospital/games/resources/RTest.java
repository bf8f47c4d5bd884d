/*
 * Verifies how generated resource ids are packed: the first test splits each id into package, type
 * and entry parts per class, and the second checks the styleable array against its index
 * constants.
 */
package com.rallato.lifeguard.beach.rescue.er.emergency.hospital.games.resources;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsArePackagedByType() throws Exception {
        Set<Integer> types = new HashSet<>();
        for (Class<?> c : new Class<?>[] {R.attr.class, R.id.class, R.integer.class, R.string.class}) {
            Set<Integer> classTypes = new HashSet<>();
            Set<Integer> entries = new HashSet<>();
            for (Field f : c.getFields()) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                // For an id such as 0x7f030002, the unsigned shift yields package 0x7f, this mask
                // yields type 0x03, and the low mask yields entry 0x0002.
                classTypes.add(id >> 16 & 0xff);
                assertTrue(f.getName(), entries.add(id & 0xffff));
            }
            assertEquals(c.getName(), 1, classTypes.size());
            // addAll returns false if an earlier class already claimed this type byte, so each
            // class must have its own.
            assertTrue(c.getName(), types.addAll(classTypes));
        }
    }

    @Test
    public void loadingImageViewIndexesItsAttributes() {
        int[] attrs = R.styleable.LoadingImageView;
        assertEquals(R.attr.circleCrop, attrs[R.styleable.LoadingImageView_circleCrop]);
        assertEquals(R.attr.imageAspectRatio, attrs[R.styleable.LoadingImageView_imageAspectRatio]);
        assertEquals(R.attr.imageAspectRatioAdjust, attrs[R.styleable.LoadingImageView_imageAspectRatioAdjust]);
        // Strict less-than also forbids duplicate attribute ids.
        for (int i = 1; i < attrs.length; i++) {
            assertTrue(attrs[i - 1] < attrs[i]);
        }
    }
}
