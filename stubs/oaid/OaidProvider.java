package oaid;

import com.github.gzuliyujiang.oaid.IGetter;

/**
 * Stand-in for the OAID library's per-vendor provider interface under another name: asks the
 * device for its OAID and answers through the getter.
 */
public interface OaidProvider {
    void requestOaid(IGetter getter);
}
