/*
 * Entity made of an id and a name, with accessors generated by Lombok.
 */
package com.calnelor.fiberhomebpm.entity;

import lombok.Data;

/**
 * wwww
 */
@Data
public class Wwww {

    private Long id;

    private String name;
}
