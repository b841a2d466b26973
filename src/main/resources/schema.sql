create table if not exists users (username varchar(50) primary key, admin boolean, active boolean);
