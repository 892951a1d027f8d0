/*
 * An immutable record with string id, name, kind, account, bucket and access key fields, a
 * hasSecret flag, a long lastOk and a nullable lastError, with value equality and a
 * kotlinx.serialization mapping. Its $serializer reads the nine elements in any order into locals
 * and a bit mask, then passes both to the seen-bits constructor. That constructor refuses input
 * lacking id or name and fills the other seven with defaults. Encoding always writes id and name,
 * and writes the rest only when they differ from those defaults or the format requests defaults.
 * hasSecret is only a boolean; the type has no field for a secret value.
 */
package com.privovex.android.core;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import common.ErrorFactory;

public final class BackupTarget {
    public static final BackupTargetCompanion Companion = new BackupTargetCompanion();
    public final String accessKey;
    public final String account;
    public final String bucket;
    public final boolean hasSecret;
    public final String id;
    public final String kind;
    public final String lastError;
    public final long lastOk;
    public final String name;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupTarget)) {
            return false;
        }
        BackupTarget backupTarget = (BackupTarget) other;
        if (!Intrinsics.areEqual(this.id, backupTarget.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, backupTarget.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, backupTarget.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, backupTarget.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bucket, backupTarget.bucket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessKey, backupTarget.accessKey)) {
            return false;
        }
        if (this.hasSecret != backupTarget.hasSecret) {
            return false;
        }
        if (this.lastOk != backupTarget.lastOk) {
            return false;
        }
        return Intrinsics.areEqual(this.lastError, backupTarget.lastError);
    }

    @Override
    public final int hashCode() {
        // Chains the six string fields through helper calls with multiplier 31, starting from id
        // times 31, then folds in hasSecret and lastOk. lastError's hash is added last, with null
        // contributing 0, because it is the one nullable field.
        int hashCombine = ErrorFactory.hashCombineString(ErrorFactory.hashCombineString(ErrorFactory.hashCombineString(ErrorFactory.hashCombineString(ErrorFactory.hashCombineString(this.id.hashCode() * 31, 31, this.name), 31, this.kind), 31, this.account), 31, this.bucket), 31, this.accessKey);
        String str = this.lastError;
        return ErrorFactory.hashCombineLong(this.lastOk, ErrorFactory.hashCombine(hashCombine, 31, this.hasSecret), 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupTarget(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", bucket=");
        sb.append(this.bucket);
        sb.append(", accessKey=");
        sb.append(this.accessKey);
        sb.append(", hasSecret=");
        sb.append(this.hasSecret);
        sb.append(", lastOk=");
        sb.append(this.lastOk);
        sb.append(", lastError=");
        sb.append(this.lastError);
        sb.append(")");
        return sb.toString();
    }

    // Bits of seen mark the properties present in the decoded input; id and name are required.
    public BackupTarget(int seen, String id, String name, String kind, String account, String bucket, String accessKey, boolean hasSecret, long lastOk, String lastError) {
        // Bits 1 and 2 are id and name, the two elements the descriptor marks required. For
        // example, seen = 129 (id and lastOk) gives 129 & 3 = 1, so construction stops: k3.N_2.e
        // runs, and the throw null after it ends the constructor either way.
        if (3 != (seen & 3)) {
            k3.N_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Absent elements get these defaults: kind "r2"; account, bucket and accessKey empty;
        // hasSecret false; lastOk 0; lastError null. The serializer treats exactly these values as
        // the ones it may omit.
        if ((seen & 4) == 0) {
            this.kind = "r2";
        } else {
            this.kind = kind;
        }
        if ((seen & 8) == 0) {
            this.account = "";
        } else {
            this.account = account;
        }
        if ((seen & 16) == 0) {
            this.bucket = "";
        } else {
            this.bucket = bucket;
        }
        if ((seen & 32) == 0) {
            this.accessKey = "";
        } else {
            this.accessKey = accessKey;
        }
        if ((seen & 64) == 0) {
            this.hasSecret = false;
        } else {
            this.hasSecret = hasSecret;
        }
        if ((seen & 128) == 0) {
            this.lastOk = 0L;
        } else {
            this.lastOk = lastOk;
        }
        if ((seen & 256) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
    }

    @v2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer manifest = new $serializer();
            INSTANCE = manifest;
            // Nine elements in index order. false on id and name makes them required, and true on
            // the other seven marks them optional, matching the bits the constructor checks.
            PluginGeneratedSerialDescriptor outputStream = new PluginGeneratedSerialDescriptor("com.privovex.android.core.BackupTarget", manifest, 9);
            outputStream.addElement("id", false);
            outputStream.addElement("name", false);
            outputStream.addElement("kind", true);
            outputStream.addElement("account", true);
            outputStream.addElement("bucket", true);
            outputStream.addElement("accessKey", true);
            outputStream.addElement("hasSecret", true);
            outputStream.addElement("lastOk", true);
            outputStream.addElement("lastError", true);
            descriptor = outputStream;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return k3.N_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element index: six strings, a boolean, a long, and a nullable-string
            // wrapper for lastError so that a null lastError can be encoded and decoded.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final BackupTarget deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int running = 1;
            int mask = 0;
            String id = null;
            boolean hasSecret = false;
            String name = null;
            String kind = null;
            String account = null;
            String bucket = null;
            String accessKey = null;
            String lastError = null;
            long lastOk = 0;
            // Loops until decodeElementIndex returns -1, setting bit 1 << index for each element
            // read. For example, input holding id, name and lastOk yields mask 1 | 2 | 128 = 131,
            // and the constructor then supplies the other six defaults.
            while (running != 0) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        kind = beginStructure.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        account = beginStructure.decodeStringElement(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        bucket = beginStructure.decodeStringElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        accessKey = beginStructure.decodeStringElement(descriptor2, 5);
                        mask |= 32;
                        break;
                    case 6:
                        hasSecret = beginStructure.decodeBooleanElement(descriptor2, 6);
                        mask |= 64;
                        break;
                    case 7:
                        lastOk = beginStructure.decodeLongElement(descriptor2, 7);
                        mask |= 128;
                        break;
                    case 8:
                        // lastError is the only element decoded through the nullable path, so an
                        // explicit null in the input is kept and bit 256 is still set.
                        lastError = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, lastError);
                        mask |= 256;
                        break;
                    default:
                        // Any index past 8 is not in the descriptor and stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new BackupTarget(mask, id, name, kind, account, bucket, accessKey, hasSecret, lastOk, lastError);
        }

        public final void serialize(Encoder encoder, BackupTarget value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            String id = value.id;
            String lastError = value.lastError;
            long lastOk = value.lastOk;
            boolean hasSecret = value.hasSecret;
            String accessKey = value.accessKey;
            String bucket = value.bucket;
            String account = value.account;
            String kind = value.kind;
            // id and name have no default, so they are always written; each remaining element
            // follows the default-skipping rule.
            beginStructure.encodeStringElement(descriptor2, 0, id);
            beginStructure.encodeStringElement(descriptor2, 1, value.name);
            // kind is written only when it differs from "r2", unless defaults are requested. A
            // decoder reading the output rebuilds "r2" from the missing bit, so omitted and
            // explicit values round-trip the same.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(kind, "r2")) {
                beginStructure.encodeStringElement(descriptor2, 2, kind);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(account, "")) {
                beginStructure.encodeStringElement(descriptor2, 3, account);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(bucket, "")) {
                beginStructure.encodeStringElement(descriptor2, 4, bucket);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(accessKey, "")) {
                beginStructure.encodeStringElement(descriptor2, 5, accessKey);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || hasSecret) {
                beginStructure.encodeBooleanElement(descriptor2, 6, hasSecret);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || lastOk != 0) {
                beginStructure.encodeLongElement(descriptor2, 7, lastOk);
            }
            // lastError is skipped when null, its default; otherwise it is written through the
            // nullable string serializer.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || lastError != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, lastError);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupTarget) value);
        }
    }
}
