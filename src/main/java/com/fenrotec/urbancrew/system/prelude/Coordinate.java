package com.fenrotec.urbancrew.system.prelude;

import a1.a_2;

import b2.p_2;

import com.mapbox.geojson.Point;

import jc.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serial.b_2;

import mc.a1_2;
import mc.b0_2;
import mc.t_2;

import nc.r_2;

@n_2
public final class Coordinate {
    public static final Companion Companion = new Companion();
    public final double latitude;
    public final double longitude;

    /**
     * Delegates to the int constructor, so the no-argument form is also (0.0, 0.0).
     */
    public Coordinate() {
        this(0);
    }

    public Coordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // Default-argument constructor: both values fall back to zero
    public Coordinate(int mask) {
        this(0.0d, 0.0d);
    }

    public static final class $serializer implements b0_2<Coordinate> {

        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per field, in element order: index 0 is latitude, index 1 is
            // longitude.
            return new KSerializer[]{t_2.a, t_2.a};
        }

        @Override
        public Coordinate deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            lc.a_2 input = decoder.c_5(descriptor2);
            input.d0();
            double latitude = 0.0d;
            double longitude = 0.0d;
            boolean reading = true;
            // Bit 1 marks latitude as read and bit 2 longitude. Input with only longitude gives
            // seen = 2 and latitude 0.0.
            int seen = 0;
            while (reading) {
                int index = input.c0(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    latitude = input.n0(descriptor2, 0);
                    seen |= 1;
                } else if (index != 1) {
                    // Any index other than -1, 0 or 1 fails the whole decode.
                    throw new jc.r_2(index);
                } else {
                    longitude = input.n0(descriptor2, 1);
                    seen |= 2;
                }
            }
            input.b(descriptor2);
            // Passing seen lets the constructor put 0.0 in place of absent fields.
            return new Coordinate(seen, latitude, longitude);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Coordinate value) {
            SerialDescriptor descriptor2 = getDescriptor();
            b_2 output = encoder.c(descriptor2);
            // Zero values are only written when defaults are encoded
            if (output.w0(descriptor2) || Double.compare(value.latitude, 0.0d) != 0) {
                output.p0(descriptor2, 0, value.latitude);
            }
            if (output.w0(descriptor2) || Double.compare(value.longitude, 0.0d) != 0) {
                output.p0(descriptor2, 1, value.longitude);
            }
            output.b(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return p_2.v;
        }

        private $serializer() {
        }

        static {
            // Elements must be added in the same order as the indexes used by serialize and
            // deserialize.
            a1_2 descriptorBuilder = new a1_2("com.fenrotec.urbancrew.system.prelude.Coordinate", INSTANCE, 2);
            descriptorBuilder.k("latitude", true);
            descriptorBuilder.l(new r_2.a_2(new String[]{"lat"}));
            descriptorBuilder.k("longitude", true);
            descriptorBuilder.l(new r_2.a_2(new String[]{"lng"}));
            descriptor = descriptorBuilder;
        }
    }

    public static final class Companion {
        public static Coordinate fromPoint(Point point) {
            return new Coordinate(point.latitude(), point.longitude());
        }

        public final KSerializer<Coordinate> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen1 marks which fields were present in the input
    public Coordinate(int seen1, double latitude, double longitude) {
        // seen1 & 0 is always zero, so this branch always runs and absent fields become 0.0.
        if ((seen1 & 0) == 0) {
            if ((seen1 & 1) == 0) {
                this.latitude = 0.0d;
            } else {
                this.latitude = latitude;
            }
            if ((seen1 & 2) == 0) {
                this.longitude = 0.0d;
                return;
            } else {
                this.longitude = longitude;
                return;
            }
        }
        a_2.c0(seen1, 0, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final Point toPoint() {
        // Point.fromLngLat takes longitude first, so the arguments are passed in the reverse of
        // field order.
        double d = this.longitude;
        double d2 = this.latitude;
        Point fromLngLat = Point.fromLngLat(d, d2);
        return fromLngLat;
    }

    public boolean equals(Object p0) {
        if (this != p0) {
            if (!(p0 instanceof Coordinate)) {
                return false;
            }
            Coordinate coordinate = (Coordinate) p0;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches hashCode's use of doubleToLongBits.
            if (!(Double.compare(this.latitude, coordinate.latitude) == 0) || !(Double.compare(this.longitude, coordinate.longitude) == 0)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        double d = this.latitude;
        long doubleToLongBits = Double.doubleToLongBits(d);
        double d2 = this.longitude;
        long doubleToLongBits2 = Double.doubleToLongBits(d2);
        // Folds each 64-bit pattern to 32 bits by xoring its halves, then combines them as
        // latitude * 31 + longitude.
        return (((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)));
    }

    public String toString() {
        return "Coordinate(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
