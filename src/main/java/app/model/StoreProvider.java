/*
 * Lets a caller get the m_2 instance through getStore without knowing which class supplies it.
 */
package app.model;

import g2.m_2;

public interface StoreProvider {
    m_2 getStore();
}
