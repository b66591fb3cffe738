/*
 * Entity made of an id and a name, with accessors generated by Lombok.
 */
package com.calnelor.fiberhomebpm.entity;

import lombok.Data;

/**
 * wp
 */
@Data
public class Wp {

    private Long id;

    private String name;
}
