package asn;

import org.bouncycastle.asn1.DERSet;

/** A private key's PKCS#8 attributes: BouncyCastle's ASN.1 {@link DERSet} under the files' name. */
public class KeyAttributes extends DERSet {
}
